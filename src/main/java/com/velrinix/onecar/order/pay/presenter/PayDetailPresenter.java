/*
 * Fetches an order's payment transactions through the reach engine and hands the result to the
 * view. The request is bound to the screen's lifecycle, and errors go to the shared error handler
 * rather than to the view.
 */
package com.velrinix.onecar.order.pay.presenter;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.order.pay.bean.OrderPayDetailBean;
import com.velrinix.onecar.order.reach.engine.ReachEngine;

/**
 * Loads an order's payments for the pay-detail pop.
 */
public class PayDetailPresenter extends RxPresenter<PayDetailPresenter.PayDetailView> {
    private final ReachEngine reachEngine;

    public PayDetailPresenter(ReachEngine reachEngine) {
        this.reachEngine = reachEngine;
    }

    public void getPayDetail(String orderNo) {
        reachEngine.getTransactionDetail(orderNo)
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(bean -> view.getPayDetailSuccess(bean), new RxErrorHandler());
    }

    public interface PayDetailView {
        void getPayDetailSuccess(OrderPayDetailBean bean);
    }
}
