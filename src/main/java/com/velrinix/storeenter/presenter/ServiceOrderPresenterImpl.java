/*
 * Presenter for choosing a service term and ordering it. getServiceDeadline loads the list of
 * terms, and createOrder asks the backend to open an order for a chosen product id, then hands the
 * returned ServiceOrderNoBean to the view. Both requests open with view.onStartLoad, pass through
 * the RxUtils transformers and lifecycle binding, and call onLoadSuccess before the specific
 * callback. Failures go only to the plain RxErrorHandler.
 */
package com.velrinix.storeenter.presenter;

import android.content.Context;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.storeenter.bean.ServiceDealineBean;
import com.velrinix.storeenter.bean.ServiceOrderNoBean;
import com.velrinix.storeenter.mvp.model.StoreEnterApi;
import com.velrinix.storeenter.presenter.contract.ServiceDeadlineContract;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class ServiceOrderPresenterImpl extends RxPresenter<ServiceDeadlineContract.ServiceDeadlineView> implements ServiceDeadlineContract.ServiceDeadlinePresenter {

    private Context context;
    private StoreEnterApi repository;

    @Inject
    public ServiceOrderPresenterImpl(Context context, StoreEnterApi repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public void getServiceDeadline() {
        // The contract entry point only delegates, so the list load can also be called directly.
        getServiceDealineListInfo();
    }

    public void getServiceDealineListInfo() {
        view.onStartLoad();
        repository.getServiceDealineList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<ListWrapper<ServiceDealineBean>>() {
                    @Override
                    public void accept(ListWrapper<ServiceDealineBean> serviceDealineListWrapper) throws Throwable {
                        view.onLoadSuccess();
                        // The view receives just the list unwrapped from ListWrapper.
                        view.getServiceDeadlineListSucess(serviceDealineListWrapper.getList());
                    }
                }, new RxErrorHandler(view));
    }

    @Override
    public void createOrder(long productId) {
        view.onStartLoad();
        repository.createOrder(productId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<ServiceOrderNoBean>() {
                    @Override
                    public void accept(ServiceOrderNoBean serviceOrderNoBean) throws Throwable {
                        view.onLoadSuccess();
                        view.onCreateOrderSucess(serviceOrderNoBean);
                    }
                },new RxErrorHandler(view));

    }
}
