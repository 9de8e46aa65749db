/*
 * Wraps the platform DatePickerDialog so that confirming a day reports that day's local midnight
 * to a listener as epoch millis. Each showDialog call builds a new dialog that opens on today's
 * date and stores it in a field, so isShowing and dismiss act on the latest one. Before the first
 * showDialog, both treat the picker as not shown.
 */
package com.velrinix.onecar.base.view.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * Picks a day (EXACT_MODE_DAY) with the system date picker and hands its start, in millis, to the
 * listener. The listener decides whether the picker closes (dismiss).
 */
public class TimeSelectorDialog {
    public static final int EXACT_MODE_DAY = 1;

    public interface OnTimeRangeSelectListener {
        void onTimeSelected(long selectedTimeInMills);
    }

    private final Context context;
    private String title;
    private int timeExactMode = EXACT_MODE_DAY;
    private OnTimeRangeSelectListener listener;
    private DatePickerDialog dialog;

    public TimeSelectorDialog(Context context) {
        this.context = context;
    }

    public void setDialogTitle(String title) {
        this.title = title;
    }

    public void setTimeExactMode(int timeExactMode) {
        this.timeExactMode = timeExactMode;
    }

    public void setOnTimeRangeSelectLinstener(OnTimeRangeSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        Calendar today = Calendar.getInstance();
        // The date-set callback is null, so the result is read from the picker in the positive
        // button's handler instead.
        dialog = new DatePickerDialog(context, null, today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "确定", (d, which) -> {
            Calendar day = Calendar.getInstance();
            // clear zeroes hour, minute, second and millis, so the reported value is the start of
            // the chosen day in the default time zone rather than carrying the current time of
            // day.
            day.clear();
            // DatePicker months are zero-based like Calendar's, so they pass through unchanged.
            day.set(dialog.getDatePicker().getYear(), dialog.getDatePicker().getMonth(),
                    dialog.getDatePicker().getDayOfMonth());
            if (listener != null) {
                listener.onTimeSelected(day.getTimeInMillis());
            }
        });
        dialog.show();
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
