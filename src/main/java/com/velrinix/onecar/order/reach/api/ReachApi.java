package com.velrinix.onecar.order.reach.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.order.constants.OrderApiPaths;
import com.velrinix.onecar.order.pay.bean.OrderPayDetailBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Requests about an order once it reached the shop (its payments).
 */
public interface ReachApi {
    @POST(OrderApiPaths.RepairApiPaths.TRANSACTION_DETAIL)
    Observable<BaseResponse<OrderPayDetailBean>> transactionDetail(@Path("orderNo") String orderNo);
}
