/*
 * Turns the view's template requests into SmsApi2 calls, runs each through the shared scheduler,
 * lifecycle and result transformers, and reports the outcome back to the SmsTemplateContract view.
 */
package com.velrinix.onecar.sms.presenter;

import android.content.Context;

import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.sms.api.SmsApi2;
import com.velrinix.onecar.sms.presenter.contract.SmsTemplateContract;

/**
 * Lists the store's SMS templates page by page and deletes one.
 */
public class SmsTemplatePresenter extends RxPresenter<SmsTemplateContract.IView> {
    private final Context context;
    private final SmsApi2 smsApi;

    public SmsTemplatePresenter(Context context, SmsApi2 smsApi) {
        this.context = context;
        this.smsApi = smsApi;
    }

    /**
     * One page of templates; isLoadMore goes back to the view with the page.
     */
    public void querySmsMerchantTemplateV3(int smsType, Integer checkStatus, String title, Integer templateClass,
                                           int pageNum, int pageSize, boolean isLoadMore) {
        // The transformers apply in order: schedulers first, then lifecycle binding so the stream
        // ends with the screen, then handleResult, whose output here is the SmsTemplateBean passed
        // to the view.
        smsApi.querySmsMerchantTemplateV3(smsType, checkStatus, title, templateClass, pageNum, pageSize)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(bean -> view.querySmsMerchantTemplateSuccess(bean, isLoadMore), new RxErrorHandler() {
                    // Overriding handleThrowable means a failed page only calls onLoadError,
                    // whereas delete passes the view itself to RxErrorHandler.
                    @Override
                    public void handleThrowable(Throwable throwable) {
                        view.onLoadError();
                    }
                });
    }

    public void deleteSmsMerchantTemplate(Long id) {
        // Called before the request so the view shows loading; on success, onLoadSuccess ends it
        // before the delete callback runs.
        view.onStartLoad();
        smsApi.deleteSmsMerchantTemplate(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(code -> {
                    view.onLoadSuccess();
                    view.deleteSmsMerchantTemplate();
                }, new RxErrorHandler(view));
    }
}
