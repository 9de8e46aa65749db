/*
 * Loads the buyer order to evaluate, sending orderNo as a query parameter of a POST and returning
 * the response as an Observable.
 */
package com.velrinix.onecar.order.evaluate.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.order.buyerOrder.bean.bean.BuyerOrderBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The order to be evaluated.
 */
public interface OrderApi {
    @POST("/v1/basic/trade/buyer/order-query/detail")
    Observable<BaseResponse<BuyerOrderBean>> orderDetail(@Query("orderNo") String orderNo);
}
