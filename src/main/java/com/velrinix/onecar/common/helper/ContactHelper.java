package com.velrinix.onecar.common.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velrinix.onecar.common.api.CommonService;
import com.velrinix.onecar.core.rx.RxErrorHandler;
import com.velrinix.onecar.core.rx.RxUtils;

/**
 * Gets a screen in touch with someone by phone: asks the backend for the number, then opens the
 * dialer with it.
 */
public class ContactHelper {
    protected final Activity activity;
    protected final CommonService commonService;

    public ContactHelper(Activity activity, CommonService commonService) {
        this.activity = activity;
        this.commonService = commonService;
    }

    /**
     * Calls the staff member holding the merchant post merchantId.
     */
    public void toContactMerchant(Long merchantId) {
        commonService.getMerchantContactNumber(merchantId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(this::dial, new RxErrorHandler());
    }

    /**
     * Calls the car owner of an order.
     */
    public void toContactOrder(String orderNo) {
        commonService.getOrderContactNumber(orderNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(this::dial, new RxErrorHandler());
    }

    private void dial(String number) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
