/*
 * Shows a titled list of staff names in an AlertDialog and hands the tapped StaffInfoBean to a
 * listener. setData copies the staff, show builds the names in the same order, and the tapped
 * index maps back into that copy.
 */
package com.velrinix.onecar.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.lib.bean.net.StaffInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shop's staff; tapping one hands that member to the listener and closes the list.
 */
public class ChooseStaffDialog {
    private final Context context;
    /**
     * Owned copy: later changes to the caller's list do not alter the entries of a dialog already
     * built.
     */
    private final List<StaffInfoBean> staffList = new ArrayList<>();
    private ChooseStaffDialogListener listener;
    private AlertDialog dialog;

    public ChooseStaffDialog(Context context) {
        this.context = context;
    }

    public void setChooseStaffDialogListener(ChooseStaffDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the previous staff; null leaves the list empty.
     */
    public void setData(List<StaffInfoBean> list) {
        staffList.clear();
        if (list != null) {
            staffList.addAll(list);
        }
    }

    public void show() {
        String[] names = new String[staffList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = staffList.get(i).getStaffTrueName();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("选择技师");
        // With no staff, a message takes the place of the empty list, and only the cancel button
        // can close the dialog.
        if (names.length == 0) {
            builder.setMessage("暂无员工");
        }
        // The index `which` matches the names array, so it picks the same member from staffList;
        // with no listener set, a tap only closes the dialog.
        dialog = builder.setItems(names, (d, which) -> {
            if (listener != null) {
                listener.chooseStaffResult(staffList.get(which));
            }
        }).setNegativeButton("取消", null).show();
    }

    public interface ChooseStaffDialogListener {
        void chooseStaffResult(StaffInfoBean staffInfoBean);
    }
}
