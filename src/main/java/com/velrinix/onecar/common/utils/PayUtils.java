/*
 * Starts a payment in the Alipay or WeChat SDK and reports the result as an RxEvent on the app's
 * RxBus, with the payload left null. The Alipay path waits for the SDK's answer and posts exactly
 * one event per call. The WeChat path builds a PayReq from the backend's key/value map and sends
 * it; it posts an event here only when the request cannot be sent.
 */
package com.velrinix.onecar.common.utils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velrinix.onecar.common.bean.net.OrderWxPayInfo;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Pays through the Alipay and WeChat SDKs; the outcome comes back as app event 3110 (paid) or
 * 3111 (not paid).
 */
public class PayUtils {
    /**
     * Event codes that subscribers on RxBus match on; both events carry a null payload.
     */
    public static final int EVENT_PAY_SUCCESS = 3110;
    public static final int EVENT_PAY_FAILED = 3111;
    /**
     * Only this resultStatus counts as paid; any other status, or a missing one, posts the failure
     * event.
     */
    private static final String ALI_PAID = "9000";

    /** Alipay with the backend's order string; the SDK is called off the main thread. */
    public static void aliPay(String orderInfo, Activity activity) {
        // payV2 blocks until the user finishes, hence fromCallable on the io scheduler; an error
        // is routed to the failure event, so a listener always hears back.
        Observable.fromCallable(() -> new PayTask(activity).payV2(orderInfo, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> postResult(ALI_PAID.equals(result.get("resultStatus"))),
                        throwable -> postResult(false));
    }

    /** WeChat Pay with the backend's parameters; WeChat reports the outcome to the app. */
    public static void weixinPay(OrderWxPayInfo payInfo, Activity activity) {
        // A null map is tolerated: value() then yields null for every field instead of throwing
        // here.
        Map<?, ?> data = payInfo.getData();
        PayReq req = new PayReq();
        req.appId = value(data, "appid");
        req.partnerId = value(data, "partnerid");
        req.prepayId = value(data, "prepayid");
        req.nonceStr = value(data, "noncestr");
        req.timeStamp = value(data, "timestamp");
        req.packageValue = value(data, "package");
        req.sign = value(data, "sign");
        // The API object is created and registered with the order's own appid before sending, so
        // the request is made under that app id.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
        api.registerApp(req.appId);
        // When sendReq returns false, the user sees a toast asking them to install WeChat, and the
        // failure event is posted; on success nothing is posted here.
        if (!api.sendReq(req)) {
            ToastUtils.showShortToast("请先安装微信");
            postResult(false);
        }
    }

    /**
     * Turns a missing key into null and any other value into its string form, so a number such as
     * 42 is sent as "42".
     */
    private static String value(Map<?, ?> data, String key) {
        Object value = data == null ? null : data.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /**
     * Maps the boolean onto the two event codes; this is the only place either event is posted.
     */
    private static void postResult(boolean paid) {
        RxBus.getInstance().post(new RxEvent(paid ? EVENT_PAY_SUCCESS : EVENT_PAY_FAILED, null));
    }
}
