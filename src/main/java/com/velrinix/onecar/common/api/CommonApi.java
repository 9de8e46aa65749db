/*
 * Declares the common module's Retrofit calls. Each method POSTs to a fixed path and returns an
 * RxJava Observable of a BaseResponse, and three of them send a parameter map as the body. The
 * paths start with "/", so Retrofit resolves them from the base URL's host and drops any path the
 * base URL carries.
 */
package com.velrinix.onecar.common.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.VerifyPhoneResult;
import com.velrinix.onecar.common.bean.net.BusinesTypeListBean;
import com.velrinix.onecar.core.base.BaseResponse;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The common module's requests (Retrofit).
 */
public interface CommonApi {
    /**
     * 获取联系商户岗位的号码
     */
    @POST("/v1/basic/merchant/basic/privacy-number/merchant")
    Observable<BaseResponse<String>> getMerchantContactNumber(@Body Map<String, Object> params);

    /**
     * The number to call about an order (the car owner's, behind the platform's number guard).
     */
    @POST("/v1/basic/common/privacy-number/order-bind")
    Observable<BaseResponse<String>> getOrderContactNumber(@Body Map<String, Object> params);

    /**
     * 校验手机号是否为本机号码
     */
    @POST("/v1/basic/user/merchant/verifyPhone")
    Observable<BaseResponse<VerifyPhoneResult>> verifyPhone(@Body Map<String, Object> params);

    /**
     * The one call that sends no body.
     */
    @POST("/v1/basic/merchant/enter/business-type/list")
    Observable<BaseResponse<ListWrapper<BusinesTypeListBean>>> getBusinesTypeList();
}
