package com.velrinix.onecar.common.helper;

import android.app.Activity;

import com.velrinix.onecar.common.api.CommonService;

/**
 * Gets a screen in touch with a customer (phone, IM) through the common module's requests.
 */
public class ContactHelper {
    protected final Activity activity;
    protected final CommonService commonService;

    public ContactHelper(Activity activity, CommonService commonService) {
        this.activity = activity;
        this.commonService = commonService;
    }
}
