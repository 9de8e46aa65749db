package com.velrinix.onecar.databinding.adapter;

import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Text of bound TextViews: format strings filled with values, amounts of money and dates.
 */
public class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /**
     * The format filled with the values that are not null.
     */
    public static void setResString(TextView view, String format, Object first, Object second, Object third) {
        List<Object> args = new ArrayList<>();
        for (Object arg : new Object[]{first, second, third}) {
            if (arg != null) {
                args.add(arg);
            }
        }
        view.setText(String.format(Locale.CHINA, format, args.toArray()));
    }

    public static void setParam(TextView view, String format, String param) {
        view.setText(String.format(Locale.CHINA, format, param == null ? "" : param));
    }

    /**
     * An amount of money with 2 decimals (0.00 when unknown).
     */
    public static void setRmb2f(TextView view, BigDecimal amount) {
        view.setText(scaled(amount, 2));
    }

    public static void setRmb5f(TextView view, BigDecimal amount) {
        view.setText(scaled(amount, 5));
    }

    /**
     * The format (with one %s) filled with the amount in 2 decimals.
     */
    public static void setPrice(TextView view, BigDecimal amount, String format) {
        view.setText(String.format(Locale.CHINA, format, scaled(amount, 2)));
    }

    public static void setTime(TextView view, Date date) {
        setTime(view, "yyyy-MM-dd HH:mm", 0L, date);
    }

    /**
     * The date in the pattern; with no date, the time defaultMillis (nothing when 0).
     */
    public static void setTime(TextView view, String pattern, long defaultMillis, Date date) {
        if (date == null && defaultMillis == 0L) {
            view.setText("");
            return;
        }
        view.setText(new SimpleDateFormat(pattern, Locale.CHINA).format(date == null ? new Date(defaultMillis) : date));
    }

    private static String scaled(BigDecimal amount, int scale) {
        return (amount == null ? BigDecimal.ZERO : amount).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
