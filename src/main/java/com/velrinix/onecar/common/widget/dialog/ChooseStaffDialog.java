package com.velrinix.onecar.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velrinix.onecar.lib.bean.net.StaffInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the store's staff: a list of names; a tap hands the member to the listener and
 * closes the dialog.
 */
public class ChooseStaffDialog extends Dialog {
    private final LinearLayout listView;
    private final List<StaffInfoBean> staff = new ArrayList<>();
    private ChooseStaffDialogListener listener;

    public interface ChooseStaffDialogListener {
        void chooseStaffResult(StaffInfoBean staffInfoBean);
    }

    public ChooseStaffDialog(Context context) {
        super(context);
        setTitle("选择技师");
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(listView);
        setContentView(scrollView);
    }

    public void setChooseStaffDialogListener(ChooseStaffDialogListener listener) {
        this.listener = listener;
    }

    public void setData(List<StaffInfoBean> list) {
        staff.clear();
        if (list != null) {
            staff.addAll(list);
        }
        listView.removeAllViews();
        if (staff.isEmpty()) {
            listView.addView(row("暂无技师"));
            return;
        }
        for (StaffInfoBean bean : staff) {
            TextView row = row(bean.getStaffTrueName());
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.chooseStaffResult(bean);
                }
            });
            listView.addView(row);
        }
    }

    private TextView row(String text) {
        TextView view = new TextView(getContext());
        int padding = (int) (15 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(Color.parseColor("#323232"));
        view.setTextSize(15);
        view.setText(text);
        return view;
    }
}
