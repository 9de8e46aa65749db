package com.velrinix.onecar.common.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls the other side of an order: asks the backend for the number to dial, then opens the
 * phone's dialer with it.
 */
public class ContactHelper {
    private final Activity activity;
    private final CommonService commonService;

    public ContactHelper(Activity activity, CommonService commonService) {
        this.activity = activity;
        this.commonService = commonService;
    }

    public void toContactOrder(String orderNo) {
        Map<String, Object> body = new HashMap<>();
        body.put("orderNo", orderNo);
        commonService.queryOrderContactPhone(body)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::dial, new RxErrorHandler());
    }

    private void dial(String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
