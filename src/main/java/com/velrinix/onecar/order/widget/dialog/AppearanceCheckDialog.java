/*
 * Keeps the screen's activity from construction and one result listener, and
 * setAppearanceCheckDialogListener replaces any earlier one. The listener interface has a single
 * callback that takes a WorkOrderFlowBean.MerchantExteriorCheckDTOBean.
 */
package com.velrinix.onecar.order.widget.dialog;

import android.app.Activity;

import com.velrinix.onecar.order.reachStoreManager.bean.WorkOrderFlowBean;

/**
 * The exterior check of a car: photos and a remark, handed to the listener.
 */
public class AppearanceCheckDialog {
    private final Activity activity;
    private AppearanceCheckDialogListener listener;

    public AppearanceCheckDialog(Activity activity) {
        this.activity = activity;
    }

    public void initImgListView(Activity activity) {
    }

    public void setAppearanceCheckDialogListener(AppearanceCheckDialogListener listener) {
        // Passing null clears the listener.
        this.listener = listener;
    }

    public interface AppearanceCheckDialogListener {
        void appearanceCheckResult(WorkOrderFlowBean.MerchantExteriorCheckDTOBean bean);
    }
}
