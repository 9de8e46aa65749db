/*
 * Declares the account endpoints that UserRepository calls: social-account phone binding, log-off,
 * sign-out and the phone-number change steps. Retrofit builds the implementation in NetworkModule.
 * Each method returns a cold Observable, so nothing is sent until something subscribes.
 */
package com.velrinix.onecar.mine.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The log-off path has no leading slash, so Retrofit resolves it against the base URL's path
 * rather than the host root.
 */
public interface UserApi {

    /**
     * 微信/QQ/Apple  绑定手机号
     */
    @POST("/v1/basic/user/profile/social-binding")
    Observable<BaseResponse> bindingThirdAccount(@Body Map<String, Object> params);

    /**
     * 注销账号
     */
    @POST("v1/basic/user/profile/log-off")
    Observable<BaseResponse> logOff();

    /**
     * 退出登录
     */
    @POST("/v1/sso/oauth2/logout")
    Observable<BaseResponse> postLoginOut();

    /**
     * 更新手机号-获取验证码
     */
    @POST("/v1/basic/user/profile/update-tel-send")
    Observable<BaseResponse<VerifySmsInfo>> updateTelCode(@Body Map<String, Object> params);

    /**
     * 更新手机号-更新手机号
     */
    @POST("/v1/basic/user/profile/update-tel-submit")
    Observable<BaseResponse> updateTelSubmit(@Body Map<String, Object> params);

    /**
     * 更新手机号-验证手机号
     */
    @POST("/v1/basic/user/verify/tel-send")
    Observable<BaseResponse> updateTelVerify(@Body Map<String, Object> params);

}
