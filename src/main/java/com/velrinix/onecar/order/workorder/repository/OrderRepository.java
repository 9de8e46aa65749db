package com.velrinix.onecar.order.workorder.repository;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.order.reachStoreManager.bean.NewWorkOrderFlowBean;
import com.velrinix.onecar.order.workorder.api.WorkOrderApi;
import com.velrinix.onecar.order.workorder.manager.WorkOrderManager;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Order requests with callbacks; a failure shows the backend's message.
 */
public class OrderRepository {
    protected final WorkOrderApi workOrderApi;

    public OrderRepository(WorkOrderApi workOrderApi) {
        this.workOrderApi = workOrderApi;
    }

    public void workOrderFlow(NewWorkOrderFlowBean bean, Consumer<Integer> callback) {
        new WorkOrderManager(workOrderApi).workOrderFlow(bean).subscribe(callback, new RxErrorHandler());
    }
}
