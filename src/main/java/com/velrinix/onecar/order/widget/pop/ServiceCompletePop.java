/*
 * Asks the user to confirm that a service is finished and tells the listener on confirm. Each pop
 * owns its own ServiceCompleteViewModel, and initImgView puts a fresh UploadImgBuilder into that
 * view model's builder LiveData.
 */
package com.velrinix.onecar.order.widget.pop;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.order.widget.viewmodel.ServiceCompleteViewModel;

/**
 * Sets a service as completed (photos and video of the work); confirming reports to the listener.
 */
public class ServiceCompletePop {
    private final Activity activity;
    private final ServiceCompleteViewModel viewModel = new ServiceCompleteViewModel();
    private ServiceCompleteListener listener;

    public ServiceCompletePop(Activity activity) {
        this.activity = activity;
    }

    public void initImgView(Activity activity) {
        // LiveData.setValue must run on the main thread.
        viewModel.builder.setValue(new com.velrinix.onecar.common.widget.view.uploadImage.UploadImgBuilder());
    }

    public void setOnWindowListener(ServiceCompleteListener listener) {
        this.listener = listener;
    }

    public void showBottomPop() {
        new AlertDialog.Builder(activity).setTitle("服务完成设置").setMessage("确认服务已完成？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }).show();
    }

    public interface ServiceCompleteListener {
        void onConfirm();
    }
}
