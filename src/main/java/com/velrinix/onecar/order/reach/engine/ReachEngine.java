/*
 * Wraps ReachApi so callers get an order's transaction detail as a stream of the bean itself,
 * passed through the shared RxUtils transformers.
 */
package com.velrinix.onecar.order.reach.engine;

import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.order.pay.bean.OrderPayDetailBean;
import com.velrinix.onecar.order.reach.api.ReachApi;

import io.reactivex.rxjava3.core.Observable;

/**
 * The reach-store requests, unwrapped and on the scheduler threads.
 */
public class ReachEngine {
    private final ReachApi api;

    public ReachEngine(ReachApi api) {
        this.api = api;
    }

    public Observable<OrderPayDetailBean> getTransactionDetail(String orderNo) {
        // The order number fills the orderNo placeholder of the request path as given.
        return api.transactionDetail(orderNo).compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper());
    }
}
