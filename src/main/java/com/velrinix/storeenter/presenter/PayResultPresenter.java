/*
 * Fetches the apply status for the pay result page and hands it to the view through a method
 * reference, showing no loading state. Errors go to an RxErrorHandler built around the view.
 */
package com.velrinix.storeenter.presenter;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.storeenter.mvp.model.StoreEnterApi;
import com.velrinix.storeenter.presenter.contract.ApplyStatusContract;

import javax.inject.Inject;

/**
 * The pay result page's request: the apply status after paying.
 */
public class PayResultPresenter extends RxPresenter<ApplyStatusContract.ApplyStatusView> implements ApplyStatusContract.ApplyStatusPresenter {
    private final StoreEnterApi repository;

    @Inject
    public PayResultPresenter(StoreEnterApi repository) {
        this.repository = repository;
    }

    @Override
    public void getApplyStatus() {
        // Same transformer order as EnterProPresenter.getApplyStatus, so both pages get the result
        // delivered the same way.
        repository.getApplyStatus()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(view::getApplyStatusSuccess, new RxErrorHandler(view));
    }
}
