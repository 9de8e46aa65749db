/*
 * Runs the entry process page's two status requests through StoreEnterApi and reports the results
 * to the view. Both pipelines apply the same three transformers in the same order and hand
 * failures to an RxErrorHandler built around the view.
 */
package com.velrinix.storeenter.presenter;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.storeenter.mvp.model.StoreEnterApi;
import com.velrinix.storeenter.presenter.contract.EnterStatusContract;

import javax.inject.Inject;

/**
 * The entry process page's requests: whether an entry is on file, and the apply status.
 */
public class EnterProPresenter extends RxPresenter<EnterStatusContract.EnterStatusView> implements EnterStatusContract.EnterStatusPresenter {
    private final StoreEnterApi repository;

    @Inject
    public EnterProPresenter(StoreEnterApi repository) {
        this.repository = repository;
    }

    @Override
    public void getEnterStatus(boolean isShowLoading) {
        // With isShowLoading false, onStartLoad is skipped but onLoadSuccess still runs on
        // success, so the view must accept an end without a matching start.
        if (isShowLoading) {
            view.onStartLoad();
        }
        // Binding to the lifecycle ends the subscription when the screen goes away, so these
        // callbacks do not reach a closed view.
        repository.getEnterStatus()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(hasEnterStatus -> {
                    // Loading is ended before the result is handed over.
                    view.onLoadSuccess();
                    view.getEnterStatusSuccess(hasEnterStatus);
                }, new RxErrorHandler(view));
    }

    @Override
    public void getApplyStatus() {
        // No loading callbacks here; only the result or the error reaches the view.
        repository.getApplyStatus()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(view::getApplyStatusSuccess, new RxErrorHandler(view));
    }
}
