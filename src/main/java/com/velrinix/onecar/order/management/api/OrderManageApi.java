/*
 * Declares the service-order requests: a paged list queried with a QuerryOrderListBean body, one
 * order's detail and its status track. Paths come from OrderApiPaths constants, and each call
 * returns an Observable of a BaseResponse, so nothing is sent until it is subscribed.
 */
package com.velrinix.onecar.order.management.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.order.constants.OrderApiPaths;
import com.velrinix.onecar.order.orderManager.bean.req.QuerryOrderListBean;
import com.velrinix.onecar.order.orderManager.bean.res.OrderDetailBean;
import com.velrinix.onecar.order.visitservice.bean.OrderTrackBeanDetail;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Service-order requests: the paged list, one order's detail and its status track.
 */
public interface OrderManageApi {
    @POST(OrderApiPaths.RepairApiPaths.PAGE_SERVING)
    Observable<BaseResponse<ListWrapper<OrderDetailBean>>> pageServing(@Body QuerryOrderListBean query);

    /** body: orderNo */
    @POST(OrderApiPaths.RepairApiPaths.ORDER_QUERY_DETAIL)
    Observable<BaseResponse<OrderDetailBean>> orderDetail(@Body Map<String, Object> body);

    /** body: orderNo */
    @POST(OrderApiPaths.RepairApiPaths.STATUS_TRAILS)
    Observable<BaseResponse<List<OrderTrackBeanDetail>>> statusTrails(@Body Map<String, Object> body);
}
