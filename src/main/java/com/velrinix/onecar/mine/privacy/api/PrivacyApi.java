package com.velrinix.onecar.mine.privacy.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.VerifySmsInfo;
import com.velrinix.storeenter.bean.StaffIdentiInfoBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The privacy-number requests: the SMS code of the phone to bind and the user's identity state.
 */
public interface PrivacyApi {

    /**
     * 办理小号-发送验证码
     */
    @POST("/v1/privacy/number/tel-send")
    Observable<BaseResponse<VerifySmsInfo>> telSend(@Body Map<String, Object> params);

    /**
     * 办理小号-校验验证码
     */
    @POST("/v1/privacy/number/tel-verify")
    Observable<BaseResponse> telVerify(@Body Map<String, Object> params);

    /**
     * 员工身份认证信息
     */
    @POST("/v1/basic/user/identity/info")
    Observable<BaseResponse<StaffIdentiInfoBean>> queryIdCardInfo();
}
