package com.velrinix.onecar.sms.presenter;

import android.content.Context;

import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.sms.api.SmsApi2;

/**
 * Presenter the SMS component builds for its screens: the context and the SMS requests and the common ones.
 */
public class SendStatusPresenter extends RxPresenter<IView> {
    private final Context context;
    private final SmsApi2 smsApi;
    private final CommonService commonService;

    public SendStatusPresenter(Context context, SmsApi2 smsApi, CommonService commonService) {
        this.context = context;
        this.smsApi = smsApi;
        this.commonService = commonService;
    }
}
