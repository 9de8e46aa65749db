/*
 * Keeps a Context, an OrderManageApi and a ReachEngine in final fields set once by the
 * constructor. Beyond the constructor it declares no methods, and its view type is Object.
 */
package com.velrinix.onecar.order.mvp.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.order.management.api.OrderManageApi;
import com.velrinix.onecar.order.reach.engine.ReachEngine;

/**
 * The presenter of the new-order tab.
 */
public class NewOrderPresenter extends RxPresenter<Object> {
    private final Context context;
    private final OrderManageApi orderManageApi;
    private final ReachEngine reachEngine;

    public NewOrderPresenter(Context context, OrderManageApi orderManageApi, ReachEngine reachEngine) {
        this.context = context;
        this.orderManageApi = orderManageApi;
        this.reachEngine = reachEngine;
    }
}
