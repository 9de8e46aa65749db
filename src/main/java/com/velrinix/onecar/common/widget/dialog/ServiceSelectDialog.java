/*
 * Shows a multi-choice AlertDialog over every item, pre-ticking those found in the selected list,
 * and passes the ticked items to a listener on confirm. One boolean array, indexed like the item
 * list, records each tick and is read back when the dialog is confirmed.
 */
package com.velrinix.onecar.common.widget.dialog;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.common.bean.IIdName;
import com.velrinix.onecar.core.activity.CoreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks several services by name; the ones picked before start checked.
 */
public class ServiceSelectDialog<T extends IIdName> {
    private final CoreActivity activity;
    private OnDialogListener listener;

    public interface OnDialogListener {
        /**
         * Raw List, but what arrives is the List<T> of items ticked at confirm.
         */
        void onConfirm(List services);
    }

    public ServiceSelectDialog(CoreActivity activity) {
        this.activity = activity;
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Both lists must be non-null; "picked before" means selected.contains, so it follows T's
     * equals, which is identity unless T overrides it.
     */
    public void showDialog(List<T> all, List<T> selected) {
        String[] names = new String[all.size()];
        boolean[] checked = new boolean[all.size()];
        for (int i = 0; i < all.size(); i++) {
            names[i] = all.get(i).getName();
            checked[i] = selected.contains(all.get(i));
        }
        // Cancel reports nothing. Confirm returns items in the order of all, not tick order: with
        // all [A,B,C], selected [B], and C ticked, the listener gets [B,C].
        new AlertDialog.Builder(activity).setTitle("选择服务")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    List<T> result = new ArrayList<>();
                    for (int i = 0; i < all.size(); i++) {
                        if (checked[i]) {
                            result.add(all.get(i));
                        }
                    }
                    if (listener != null) {
                        listener.onConfirm(result);
                    }
                }).show();
    }
}
