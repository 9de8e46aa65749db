package com.velrinix.onecar.order.workorder.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.order.constants.OrderApiPaths;
import com.velrinix.onecar.order.queueNumber.entity.ServiceInfo;
import com.velrinix.onecar.order.reachStoreManager.bean.NewWorkOrderFlowBean;
import com.velrinix.onecar.order.reachStoreManager.bean.WorkOrderInfo;

import java.util.Map;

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

    @POST(OrderApiPaths.ServiceCategoryApiPaths.QUERY_PLATFORM_SERVICE_CATEGORY)
    Observable<BaseResponse<ListWrapper<ServiceInfo>>> queryPlatformServiceCategory(@Body Map<String, Object> body);

    /**
     * A page of the store's work orders: body pageNum, pageSize, workOrderType, serviceWay,
     * workOrderStatusList (names), telephone.
     */
    @POST(OrderApiPaths.WorkOrderApiPaths.QUERY_WORK_ORDER_PAGE)
    Observable<BaseResponse<ListWrapper<WorkOrderInfo>>> queryWorkOrderPage(@Body Map<String, Object> body);
}
