/*
 * Builds, but does not show, a delete confirmation; the caller shows it and gets
 * callback.onLoadData(null) only from the positive button.
 */
package com.velrinix.onecar.goodsmanager.base;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.base.ui.LoadDataCallback;

/**
 * Dialogs of the goods screens.
 */
public class DialogHelper {

    /**
     * Asks before a delete; only 删除 calls back.
     */
    public static Dialog createDeleteDialog(Activity activity, LoadDataCallback<Object> callback) {
        // The null listener on 取消 only dismisses the dialog, with no callback.
        return new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("确定要删除吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> callback.onLoadData(null))
                .create();
    }
}
