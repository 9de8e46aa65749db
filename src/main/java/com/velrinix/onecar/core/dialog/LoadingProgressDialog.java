package com.velrinix.onecar.core.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A spinner with a message that the user can't dismiss, shown while the app waits.
 */
public class LoadingProgressDialog {
    private final ProgressDialog dialog;

    public LoadingProgressDialog(Activity activity) {
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
    }

    public void show(String message) {
        dialog.setMessage(message);
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
