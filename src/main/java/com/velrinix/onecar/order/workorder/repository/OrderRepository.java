/*
 * Runs order requests and hands each result to a callback, while an error goes to a new
 * RxErrorHandler instead. Each method subscribes at once, so its request starts as soon as the
 * method is called.
 */
package com.velrinix.onecar.order.workorder.repository;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.order.queueNumber.entity.ServiceInfo;
import com.velrinix.onecar.order.reachStoreManager.bean.NewWorkOrderFlowBean;
import com.velrinix.onecar.order.workorder.api.WorkOrderApi;
import com.velrinix.onecar.order.workorder.manager.WorkOrderManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Order requests with callbacks; a failure shows the backend's message.
 */
public class OrderRepository {
    protected final WorkOrderApi workOrderApi;

    public OrderRepository(WorkOrderApi workOrderApi) {
        this.workOrderApi = workOrderApi;
    }

    public void workOrderFlow(NewWorkOrderFlowBean bean, Consumer<Integer> callback) {
        // Each call wraps the same api in a new WorkOrderManager. Its chain checks the result code
        // and moves the work onto the scheduler threads, so the callback receives the Integer
        // reply code.
        new WorkOrderManager(workOrderApi).workOrderFlow(bean).subscribe(callback, new RxErrorHandler());
    }

    /**
     * The platform's service categories.
     */
    public void queryPlatformServiceCategory(Consumer<ListWrapper<ServiceInfo>> callback) {
        // An empty map goes as the body, so no filter is passed.
        workOrderApi.queryPlatformServiceCategory(new HashMap<>())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(callback, new RxErrorHandler());
    }
}
