/*
 * Declares the POST endpoints for the main screen as Retrofit methods: version check, merchant
 * profile, staff invitations, CRM home counts and push device token registration. Each returns an
 * RxJava Observable of BaseResponse, so a request only goes out once something subscribes. Methods
 * taking a Map send it as the request body through the converter set on the Retrofit instance.
 */
package com.velrinix.onecar.factory.data;

import com.velrinix.onecar.base.bean.net.InviteInfoListBean;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.factory.bean.net.HomeCrmInfo;
import com.velrinix.onecar.lib.bean.UpdateInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * FactoryModule gets an implementation through Retrofit.create. Paths start with a slash, so they
 * resolve against the host root of the base URL rather than its path.
 */
public interface MainApi {

    /**
     * 获取版本信息
     */
    @POST("/v1/basic/system/version/checkUpdate")
    Observable<BaseResponse<UpdateInfo>> getVersionLast();

    /**
     * 查询用户信息
     */
    @POST("/v1/basic/user/merchant/profile")
    Observable<BaseResponse<LoginInfo>> getUserInfo();

    /**
     * 查询我的上级邀请加入
     */
    @POST("/v1/basic/merchant/basic/staff-invite/query-list")
    Observable<BaseResponse<InviteInfoListBean>> getInviteStatus();

    /**
     * 确认邀请
     */
    @POST("/v1/basic/merchant/basic/staff-invite/invite/confirm")
    Observable<BaseResponse> inviteConfirm(@Body Map<String, Object> map);

    /**
     * 拒绝邀请
     */
    @POST("/v1/basic/merchant/basic/staff-invite/invite/confuse")
    Observable<BaseResponse> inviteRefuse(@Body Map<String, Object> map);

    /**
     * 获取crm首页数据
     */
    @POST("/v1/basic/merchant/crm/customerManager/queryCrmCustomerIndexTrackNum")
    Observable<BaseResponse<HomeCrmInfo>> getHomeCrmInfo();

    /**
     * 修改或新增友盟推送用的token
     */
    @POST("/v1/merchant/system/terminal/umengDeviceToken/update")
    Observable<BaseResponse> sendUmengDeviceToken(@Body Map<String, String> deviceToken);
}
