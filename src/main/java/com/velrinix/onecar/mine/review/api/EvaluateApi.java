/*
 * Posts a SaveEvaluateReq as the body of the evaluation save endpoint and returns the reply as a
 * BaseResponse whose data is typed only as Object.
 */
package com.velrinix.onecar.mine.review.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.mine.evaluate.bean.req.SaveEvaluateReq;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Evaluation requests.
 */
public interface EvaluateApi {
    @POST("/v1/basic/trade/evaluate/save")
    Observable<BaseResponse<Object>> saveEvaluate(@Body SaveEvaluateReq req);
}
