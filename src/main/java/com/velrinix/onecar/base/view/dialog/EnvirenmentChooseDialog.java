/*
 * Lists the remark of every entry in AppConfig.environments and hands the tapped entry to the
 * listener.
 */
package com.velrinix.onecar.base.view.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.base.constants.AppConfig;

/**
 * Lets a tester switch the backend environment the app talks to.
 */
public class EnvirenmentChooseDialog {
    private final Context context;
    private OnDialogListener listener;
    private AlertDialog dialog;

    public EnvirenmentChooseDialog(Context context) {
        this.context = context;
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        String[] names = new String[AppConfig.environments.size()];
        for (int i = 0; i < names.length; i++) {
            // Names are built in list order, so a tapped index maps back to the same entry only if
            // the list is unchanged between show and tap.
            names[i] = AppConfig.environments.get(i).getRemark();
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle("切换环境")
                .setItems(names, (d, which) -> {
                    // Without a listener, a tap just closes the list.
                    if (listener != null) {
                        listener.onChoose(AppConfig.environments.get(which));
                    }
                })
                .show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface OnDialogListener {
        void onChoose(AppConfig.HostConfig environment);
    }
}
