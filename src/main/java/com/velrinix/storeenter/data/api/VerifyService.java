/*
 * Wraps a Retrofit interface for the two liveness requests. Each public method packs its arguments
 * into a fresh map sent as the request body and returns Retrofit's Observable, so nothing is sent
 * until that Observable is subscribed.
 */
package com.velrinix.storeenter.data.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.storeenter.verify.bean.GetLivingVerifyResultRes;
import com.velrinix.storeenter.verify.bean.LivingInitTokenRes;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The face liveness check's two requests: a token for the SDK's init message, then the verdict
 * on the captured data.
 */
public class VerifyService {

    interface Service {
        /**
         * The path starts with a slash, so Retrofit resolves it from the base URL's host and drops
         * any path the base URL has.
         */
        @POST("/v1/basic/verify/living/init-token")
        Observable<BaseResponse<LivingInitTokenRes>> getLivingInitToken(@Body Map<String, Object> body);

        @POST("/v1/basic/verify/living/result")
        Observable<BaseResponse<GetLivingVerifyResultRes>> getLivingVerifyResult(@Body Map<String, Object> body);
    }

    private final Service service;

    public VerifyService(Retrofit retrofit) {
        // The proxy is built once and shared by both calls.
        service = retrofit.create(Service.class);
    }

    public Observable<BaseResponse<LivingInitTokenRes>> getLivingInitToken(String initMsg) {
        Map<String, Object> body = new HashMap<>();
        body.put("initMsg", initMsg);
        return service.getLivingInitToken(body);
    }

    public Observable<BaseResponse<GetLivingVerifyResultRes>> getLivingVerifyResult(String token, String data) {
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        // These keys must match the backend's field names. A null argument is still put into the
        // map.
        body.put("data", data);
        return service.getLivingVerifyResult(body);
    }
}
