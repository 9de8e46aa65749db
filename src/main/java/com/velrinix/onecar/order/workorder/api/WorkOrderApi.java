package com.velrinix.onecar.order.workorder.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.order.constants.OrderApiPaths;
import com.velrinix.onecar.order.reachStoreManager.bean.NewWorkOrderFlowBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Work-order requests.
 */
public interface WorkOrderApi {
    /** One step of a work order's flow (accept, dispatch, start, complete ...). */
    @POST(OrderApiPaths.RepairApiPaths.WORK_ORDER_CIRCULATION)
    Observable<BaseResponse<Object>> workOrderFlow(@Body NewWorkOrderFlowBean bean);
}
