package com.velrinix.onecar.message.im.data;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.message.im.bean.res.GetNewMessageNoticeRes;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.POST;

/**
 * The backend's instant-message endpoints shared by the app's screens.
 */
public interface ImCommonApi {
    /**
     * 获取新的IM消息通知
     */
    @POST("/v1/basic/im/message/newNotice")
    Observable<BaseResponse<GetNewMessageNoticeRes>> getNewMessageNotice();
}
