/*
 * Each public method starts one Rx request and reports its result to the bound
 * OrderDetailContract.IView. Every request is composed with lifecycleProvider.bindToLifecycle(),
 * so it is tied to the host's lifecycle. The api calls also go through rxSchedulerHelper and
 * handleResult before their success callback. Failures go to an RxErrorHandler built on the same
 * view.
 */
package com.velrinix.onecar.order.mvp.presenter;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.order.management.api.OrderManageApi;
import com.velrinix.onecar.order.mvp.presenter.contract.OrderDetailContract;
import com.velrinix.onecar.order.reach.engine.ReachEngine;
import com.velrinix.onecar.order.reachStoreManager.bean.NewWorkOrderFlowBean;
import com.velrinix.onecar.order.workorder.manager.WorkOrderManager;
import com.velrinix.onecar.permission.manager.PermissionManager;

import java.util.Collections;
import java.util.Map;

/**
 * Loads one order's staff, detail and status track, and sends its work-order steps.
 */
public class OrderDetailPresenter extends RxPresenter<OrderDetailContract.IView> {
    private final ReachEngine reachEngine;
    private final PermissionManager permissionManager;
    private final WorkOrderManager workOrderManager;
    private final OrderManageApi orderManageApi;

    public OrderDetailPresenter(ReachEngine reachEngine, PermissionManager permissionManager,
                                WorkOrderManager workOrderManager, OrderManageApi orderManageApi) {
        this.reachEngine = reachEngine;
        this.permissionManager = permissionManager;
        this.workOrderManager = workOrderManager;
        this.orderManageApi = orderManageApi;
    }

    /**
     * The staff list is subscribed as PermissionManager returns it, with no scheduler or
     * handleResult step here. Only page.getList() reaches the view. Like getOrderTrack, it passes
     * false to RxErrorHandler, unlike the other requests.
     */
    public void getWorkers() {
        permissionManager.getStaffList()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(page -> view.getWorkersSuccess(page.getList()), new RxErrorHandler(view, false));
    }

    /**
     * Sends the order number as a one-entry body, and the view receives the bean that handleResult
     * emits.
     */
    public void getOrderDetail(String orderNo) {
        orderManageApi.orderDetail(orderNoBody(orderNo))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(bean -> view.onOrderDetailSuccess(bean), new RxErrorHandler(view));
    }

    /**
     * Uses the same body as getOrderDetail; the view gets the status trail list emitted after
     * handleResult.
     */
    public void getOrderTrack(String orderNo) {
        orderManageApi.statusTrails(orderNoBody(orderNo))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(list -> view.getOrderTrackSuccess(list), new RxErrorHandler(view, false));
    }

    /**
     * onStartLoad is called before the request is built, so the view's loading state covers the
     * whole call.
     */
    public void workOrderFlow(NewWorkOrderFlowBean bean) {
        view.onStartLoad();
        workOrderManager.workOrderFlow(bean)
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(code -> {
                    view.onLoadSuccess();
                    view.workOrderFlowSuccess(bean.getAction());
                }, new RxErrorHandler(view));
    }

    /**
     * Returns an immutable single-entry map; for example "A1" gives {orderNo=A1}, and adding to it
     * throws UnsupportedOperationException.
     */
    private static Map<String, Object> orderNoBody(String orderNo) {
        return Collections.singletonMap("orderNo", orderNo);
    }
}
