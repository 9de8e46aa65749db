package com.velrinix.onecar.order.mvp.presenter;

import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * The presenter of the work-order management tab.
 */
public class WorkOrderManagerPresenter extends RxPresenter<Object> {
}
