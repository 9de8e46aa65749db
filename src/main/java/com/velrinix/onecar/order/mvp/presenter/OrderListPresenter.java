/*
 * Loads one page of service orders for an OrderListContract.IView from OrderManageApi.pageServing.
 * The caller's query bean is stamped with the page and size, then sent. The result passes through
 * rxSchedulerHelper, the lifecycle binding and handleResult before reaching getOrderListSuccess.
 * Errors go to an RxErrorHandler subclass that adds a list-specific step on both of its failure
 * paths.
 */
package com.velrinix.onecar.order.mvp.presenter;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.order.management.api.OrderManageApi;
import com.velrinix.onecar.order.mvp.presenter.contract.OrderListContract;
import com.velrinix.onecar.order.orderManager.bean.req.QuerryOrderListBean;
import com.velrinix.onecar.order.reach.engine.ReachEngine;
import com.velrinix.onecar.order.workorder.manager.WorkOrderManager;
import com.velrinix.onecar.permission.manager.PermissionManager;

/**
 * Pages the service orders of one list tab.
 */
public class OrderListPresenter extends RxPresenter<OrderListContract.IView> {
    private final ReachEngine reachEngine;
    private final WorkOrderManager workOrderManager;
    private final PermissionManager permissionManager;
    private final OrderManageApi orderManageApi;

    public OrderListPresenter(ReachEngine reachEngine, WorkOrderManager workOrderManager,
                              PermissionManager permissionManager, OrderManageApi orderManageApi) {
        this.reachEngine = reachEngine;
        this.workOrderManager = workOrderManager;
        this.permissionManager = permissionManager;
        this.orderManageApi = orderManageApi;
    }

    /**
     * Asks for page pageNum (from 1) of the query; a failure shows the list's error view.
     */
    public void getOrderList(QuerryOrderListBean query, int pageNum, int pageSize) {
        // These setters change the caller's own bean, so after loading page 2 with size 20 that
        // object keeps pageNum 2 and pageSize 20 until the next call.
        query.setPageNum(pageNum);
        query.setPageSize(pageSize);
        // handleResult runs last in the chain, so the subscriber receives the unwrapped
        // ListWrapper page.
        orderManageApi.pageServing(query)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(page -> view.getOrderListSuccess(page), new RxErrorHandler(view) {
                    // Calling super first keeps the base handler's own reaction to a connection
                    // failure before the list switches views.
                    @Override
                    public void handleConnectException() {
                        super.handleConnectException();
                        view.onLoadErrorView();
                    }

                    // Every other throwable gets the same treatment: base handling first, then
                    // onLoadErrorView.
                    @Override
                    public void handleThrowable(Throwable throwable) {
                        super.handleThrowable(throwable);
                        view.onLoadErrorView();
                    }
                });
    }
}
