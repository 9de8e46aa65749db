package com.velrinix.onecar.sms.presenter;

import android.content.Context;

import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.sms.api.SmsApi2;

/**
 * Presenter the SMS component builds for its screens: the context and the SMS requests.
 */
public class SmsCarePresenter extends RxPresenter<IView> {
    private final Context context;
    private final SmsApi2 smsApi;

    public SmsCarePresenter(Context context, SmsApi2 smsApi) {
        this.context = context;
        this.smsApi = smsApi;
    }
}
