/*
 * Retrofit declarations for the start-up, sign-in, invite and version-check calls. Every method is
 * a POST whose reply parses into a BaseResponse of the named type. The endpoints that take a Map
 * send it as the request body, and LoginRepository builds those maps.
 */
package com.velrinix.onecar.login.data;

import com.velrinix.onecar.base.bean.net.IMInfo;
import com.velrinix.onecar.base.bean.net.InviteInfoListBean;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.net.OauthInfo;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.UpdateInfo;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's start-up and sign-in endpoints.
 */
public interface LoginApi {
    /**
     * Paths start with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path in that URL.
     */
    @POST("/v1/basic/app/init")
    Observable<BaseResponse<Map<String, String>>> initApp(@Body Map<String, Object> body);

    /**
     * Posts to the same path as BaseApi.DEVICE_UPLOAD, but with a map body instead of a
     * DeviceConfig.
     */
    @POST("/v1/basic/terminal/device/upload")
    Observable<BaseResponse<Object>> sendClientInfo(@Body Map<String, Object> body);

    @POST("/v1/basic/oauth/token/refresh")
    Observable<BaseResponse<OauthInfo>> refreshToken(@Body Map<String, Object> body);

    /**
     * Takes no body. The same holds for the other three parameterless calls: IM info, the invite
     * list and the version check.
     */
    @POST("/v1/basic/user/merchant/profile")
    Observable<BaseResponse<LoginInfo>> getUserInfo();

    @POST("/v1/basic/sms/code/send")
    Observable<BaseResponse<VerifySmsInfo>> getCheckCode(@Body Map<String, Object> body);

    @POST("/v1/basic/oauth/login/sms")
    Observable<BaseResponse<OauthInfo>> login(@Body Map<String, Object> body);

    @POST("/v1/basic/oauth/login/third")
    Observable<BaseResponse<OauthInfo>> thirdPartyLogin(@Body Map<String, Object> body);

    @POST("/v1/basic/oauth/login/third/bind")
    Observable<BaseResponse<OauthInfo>> thirdPartyBind(@Body Map<String, Object> body);

    @POST("/v1/basic/oauth/login/onekey")
    Observable<BaseResponse<OauthInfo>> checkLogin(@Body Map<String, Object> body);

    @POST("/v1/basic/user/register")
    Observable<BaseResponse<LoginInfo>> register(@Body Map<String, Object> body);

    @POST("/v1/basic/im/info")
    Observable<BaseResponse<IMInfo>> getIMInfo();

    @POST("/v1/basic/merchant/basic/staff-invite/query-list")
    Observable<BaseResponse<InviteInfoListBean>> getInviteStatus();

    @POST("/v1/basic/merchant/basic/staff-invite/invite/confirm")
    Observable<BaseResponse<Object>> inviteConfirm(@Body Map<String, Object> body);

    @POST("/v1/basic/merchant/basic/staff-invite/invite/confuse")
    Observable<BaseResponse<Object>> inviteRefuse(@Body Map<String, Object> body);

    /**
     * The reply parses into UpdateInfo, the type VersionUpdateHelper compares with the installed
     * version code.
     */
    @POST("/v1/basic/system/version/checkUpdate")
    Observable<BaseResponse<UpdateInfo>> getVersionLast();
}
