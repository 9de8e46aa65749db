/*
 * Shows a titled list of routine-check items and reports the one tapped. Callers set the items
 * before show, because show reads the list only when it builds the dialog. The listener field is
 * read at tap time, so it may be set before or after show.
 */
package com.velrinix.onecar.order.widget.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.order.reachStoreManager.bean.RoutineCheckDetailDTOSBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one item of a routine check.
 */
public class ChooseCheckProjectDialog {
    private final Activity activity;
    private final List<RoutineCheckDetailDTOSBean> dataList = new ArrayList<>();
    private OnViewClickListener listener;

    public interface OnViewClickListener {
        void confirmClick(RoutineCheckDetailDTOSBean bean);
    }

    public ChooseCheckProjectDialog(Activity activity) {
        this.activity = activity;
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    public void setDataList(List<RoutineCheckDetailDTOSBean> list) {
        // Copies the caller's elements into this dialog's own list, so later changes to the
        // caller's list do not reach it; null leaves the list empty.
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
    }

    public void show() {
        String[] names = new String[dataList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = dataList.get(i).getItemName();
        }
        new AlertDialog.Builder(activity).setTitle("选择检查项目")
                .setItems(names, (dialog, which) -> {
                    if (listener != null) {
                        // which is the tapped row's position, and the rows were built in list
                        // order, so row 2 maps to dataList.get(2).
                        listener.confirmClick(dataList.get(which));
                    }
                }).show();
    }
}
