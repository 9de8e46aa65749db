/*
 * Runs the bind-phone page's four requests and routes each result to a BindPhoneView callback.
 * Every chain switches schedulers, binds to the screen's lifecycle and checks the response before
 * subscribing. telSend and telVerify also wrap the request in onStartLoad and onLoadSuccess, while
 * queryIdCardInfo and verifyPhone show no loading state. The page owns the send-then-verify order:
 * nothing here checks that a code was sent before one is verified.
 */
package com.velrinix.onecar.mine.privacy.presenter;

import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.mine.privacy.api.PrivacyApi;
import com.velrinix.onecar.mine.privacy.presenter.contract.BindPhoneContract;

import java.util.HashMap;
import java.util.Map;

/**
 * The bind-phone page's requests: the SMS code of the phone (sent, then checked), the user's
 * identity state and whether the phone is this device's number.
 */
public class BindPhonePresenter extends RxPresenter<BindPhoneContract.BindPhoneView> {
    private final PrivacyApi api;
    private final CommonService commonService;

    public BindPhonePresenter(PrivacyApi api, CommonService commonService) {
        this.api = api;
        this.commonService = commonService;
    }

    public void telSend(int type, String phone) {
        view.onStartLoad();
        // The send body carries no code: body(1, "13800138000", null) yields {type=1,
        // telephone=13800138000}.
        api.telSend(body(type, phone, null))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(info -> {
                    view.onLoadSuccess();
                    // Only the response's code field reaches the page, as the validCode argument
                    // of telSendCallback.
                    view.telSendCallback(info.getCode());
                }, new RxErrorHandler(view));
    }

    public void telVerify(int type, String phone, String code) {
        view.onStartLoad();
        // The check body adds the code, e.g. {type=1, telephone=13800138000, code=123456}.
        api.telVerify(body(type, phone, code))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResultCode())
                .subscribe(result -> {
                    view.onLoadSuccess();
                    view.telVerifyCallback();
                }, new RxErrorHandler(view));
    }

    public void queryIdCardInfo() {
        // Runs without a loading indicator; the identity data goes to queryIdCardInfoCallback as
        // handleResult emits it.
        api.queryIdCardInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(info -> view.queryIdCardInfoCallback(info), new RxErrorHandler(view));
    }

    /**
     * A failed check shows the page's error view (a tap asks again).
     */
    public void verifyPhone(String token) {
        commonService.verifyPhone(token)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(lifecycleProvider.bindToLifecycle())
                .compose(RxUtils.handleResult())
                .subscribe(result -> view.verifyPhoneCallback(result), new RxErrorHandler(view) {
                    @Override
                    public void accept(Throwable throwable) {
                        // super.accept runs first, so the shared error handling still happens
                        // before the page swaps to its error view.
                        super.accept(throwable);
                        view.onLoadErrorView();
                    }
                });
    }

    private static Map<String, Object> body(int type, String phone, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("telephone", phone);
        // A null code leaves the key out rather than sending a null value.
        if (code != null) {
            map.put("code", code);
        }
        return map;
    }
}
