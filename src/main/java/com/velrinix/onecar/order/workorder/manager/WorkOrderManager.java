package com.velrinix.onecar.order.workorder.manager;

import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.order.reachStoreManager.bean.NewWorkOrderFlowBean;
import com.velrinix.onecar.order.workorder.api.WorkOrderApi;

import io.reactivex.rxjava3.core.Observable;

/**
 * The work-order requests, on the scheduler threads.
 */
public class WorkOrderManager {
    private final WorkOrderApi api;

    public WorkOrderManager(WorkOrderApi api) {
        this.api = api;
    }

    /**
     * Emits the reply code once the backend took the step.
     */
    public Observable<Integer> workOrderFlow(NewWorkOrderFlowBean bean) {
        return api.workOrderFlow(bean).compose(RxUtils.handleResultCode()).compose(RxUtils.rxSchedulerHelper());
    }
}
