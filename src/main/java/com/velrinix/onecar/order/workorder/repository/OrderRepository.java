package com.velrinix.onecar.order.workorder.repository;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.order.queueNumber.entity.ServiceInfo;
import com.velrinix.onecar.order.reachStoreManager.bean.NewWorkOrderFlowBean;
import com.velrinix.onecar.order.workorder.api.WorkOrderApi;

import java.util.HashMap;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Work-order requests; each answer goes to the given callback on the main thread.
 */
public class OrderRepository extends BaseRepository {
    private final WorkOrderApi api;

    public OrderRepository(WorkOrderApi api) {
        this.api = api;
    }

    public void queryPlatformServiceCategory(Consumer<ListWrapper<ServiceInfo>> callback) {
        api.queryPlatformServiceCategory(new HashMap<>())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(callback, new RxErrorHandler());
    }

    /**
     * The reply's data may be empty; the callback gets the reply's data holder.
     */
    public void workOrderFlow(NewWorkOrderFlowBean bean, Consumer<Object> callback) {
        api.workOrderFlow(bean)
                .compose(RxUtils.handleResultOptional())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(callback::accept, new RxErrorHandler());
    }
}
