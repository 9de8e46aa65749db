/*
 * Forwards the new-message notice request to the ImCommonApi it is given and returns the
 * Observable unchanged, leaving threading and subscription to the caller.
 */
package com.velrinix.onecar.message.im.data;

import com.velrinix.onecar.core.base.BaseRepository;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.message.im.bean.res.GetNewMessageNoticeRes;

import io.reactivex.rxjava3.core.Observable;

/**
 * Instant-message requests shared by the app's screens.
 */
public class ImCommonService extends BaseRepository {
    private final ImCommonApi api;

    /**
     * The api is required: if it is null, getNewMessageNotice throws NullPointerException.
     */
    public ImCommonService(ImCommonApi api) {
        this.api = api;
    }

    /**
     * 获取新的IM消息通知
     */
    public Observable<BaseResponse<GetNewMessageNoticeRes>> getNewMessageNotice() {
        // No request is sent until the returned Observable is subscribed; with Retrofit's RxJava
        // adapter, each subscription sends its own POST.
        return api.getNewMessageNotice();
    }
}
