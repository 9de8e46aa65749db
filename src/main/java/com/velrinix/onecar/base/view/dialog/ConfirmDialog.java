/*
 * Shows a two-button question, and only the confirm button runs the given action.
 */
package com.velrinix.onecar.base.view.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A question with a cancel and a confirm button.
 */
public class ConfirmDialog {
    private final Context context;
    private AlertDialog dialog;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void show(String title, String content, Runnable onConfirm) {
        // Each show builds a new dialog and replaces the stored one, so isShowing and dismiss act
        // on the latest dialog.
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    // A null action makes confirm close the dialog without doing anything else.
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                })
                .show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }
}
