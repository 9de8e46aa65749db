package com.velrinix.onecar.common.api;

import com.velrinix.onecar.core.base.BaseResponse;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's common services.
 */
public interface CommonService {
    /**
     * The number to call about an order (the car owner's, behind the platform's number guard).
     */
    @POST("/v1/basic/common/privacy-number/order-bind")
    Observable<BaseResponse<String>> queryOrderContactPhone(@Body Map<String, Object> body);
}
