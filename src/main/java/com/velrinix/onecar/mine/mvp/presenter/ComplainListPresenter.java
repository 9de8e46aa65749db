/*
 * Presenter for one status tab: it requests one page of violation appeals, delivers that page's
 * list to the view, or shows the view's error state if the request fails.
 */
package com.velrinix.onecar.mine.mvp.presenter;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.mine.bean.net.QuerryComplainListBean;
import com.velrinix.onecar.mine.mine.presenter.contract.ComplainContract;
import com.velrinix.onecar.mine.mvp.repository.MineRepository;

/**
 * Loads one page of the violation appeals of a status tab.
 */
public class ComplainListPresenter extends RxPresenter<ComplainContract.ComplainView> {
    private final MineRepository repository;

    public ComplainListPresenter(MineRepository repository) {
        this.repository = repository;
    }

    public void getComplainPage(QuerryComplainListBean params) {
        // The steps run in order: the scheduler helper sets the threads, the request is bound to
        // the view's lifecycle, and handleResult unwraps the response into the page whose list is
        // sent to the view.
        repository.getComplainPage(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(page -> view.onComplainPageSuccess(page.getList()),
                        new RxErrorHandler(view) {
                            @Override
                            public void accept(Throwable throwable) {
                                // The base handler processes the error first, then the view
                                // switches to its load-error state.
                                super.accept(throwable);
                                view.onLoadErrorView();
                            }
                        });
    }
}
