/*
 * Lists an order's status track in a dialog with a close button. setData copies the steps into the
 * dialog's own list, and show turns each step into one row in the same order.
 */
package com.velrinix.onecar.order.widget.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.base.uitls.DateUtils;
import com.velrinix.onecar.order.visitservice.bean.OrderTrackBeanDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * An order's status track, one step a line.
 */
public class OrderStatusDialog {
    private final Activity activity;
    private final List<OrderTrackBeanDetail> tracks = new ArrayList<>();

    public OrderStatusDialog(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<OrderTrackBeanDetail> list) {
        tracks.clear();
        if (list != null) {
            tracks.addAll(list);
        }
    }

    public void show() {
        String[] lines = new String[tracks.size()];
        for (int i = 0; i < lines.length; i++) {
            OrderTrackBeanDetail t = tracks.get(i);
            // Each row is the status name, two spaces, then the create time as DateUtils.format
            // renders it; a null status name prints as "null" through string concatenation.
            lines[i] = t.getStatusName() + "  " + DateUtils.format(t.getCreateTime());
        }
        new AlertDialog.Builder(activity).setTitle("订单状态").setItems(lines, null)
                .setPositiveButton("关闭", null).show();
    }
}
