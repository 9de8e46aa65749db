/*
 * Requests the prepay data for one order and channel and passes it to the pay view. The loading
 * state is shown for the whole request, and failures go to an RxErrorHandler built around the
 * view.
 */
package com.velrinix.storeenter.presenter;

import com.velrinix.onecar.common.bean.pay.EnumPayChannel;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.storeenter.mvp.model.StoreEnterApi;
import com.velrinix.storeenter.presenter.contract.PayContract;

import javax.inject.Inject;

/**
 * The service order's pay page: asks the backend for the chosen channel's prepay.
 */
public class PayPresenter extends RxPresenter<PayContract.PayView> implements PayContract.PayPresenter {
    private final StoreEnterApi repository;

    @Inject
    public PayPresenter(StoreEnterApi repository) {
        this.repository = repository;
    }

    @Override
    public void getPayInfo(EnumPayChannel channel, String orderNo) {
        // Always shows loading; unlike EnterProPresenter, there is no flag to skip it.
        view.onStartLoad();
        // The channel and the order number go to StoreEnterApi unchanged.
        repository.getPayInfo(channel, orderNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(payInfo -> {
                    // Loading is ended before the pay info is passed on.
                    view.onLoadSuccess();
                    view.getPayInfoSuccess(payInfo);
                }, new RxErrorHandler(view));
    }
}
