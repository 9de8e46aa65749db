package com.velrinix.onecar.mine.mvp.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.mine.bean.net.ComplainPageBean;
import com.velrinix.onecar.mine.bean.net.PersonalInfoBean;
import com.velrinix.onecar.mine.bean.net.QuerryComplainListBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The profile tab's requests: the merchant's profile, the violation appeals and feedback.
 */
public interface MineApi {

    /**
     * 商家个人信息
     */
    @POST("/v1/basic/user/profile/info")
    Observable<BaseResponse<PersonalInfoBean>> getPersonalInfo();

    /**
     * 违章申诉列表（分页，按状态）
     */
    @POST("/v1/merchant/complain/page")
    Observable<BaseResponse<ComplainPageBean>> getComplainPage(@Body QuerryComplainListBean params);

    /**
     * 意见反馈
     */
    @POST("/v1/basic/user/feedback/submit")
    Observable<BaseResponse> submitFeedback(@Body Map<String, Object> params);
}
