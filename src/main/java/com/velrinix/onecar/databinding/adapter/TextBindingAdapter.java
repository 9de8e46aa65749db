package com.velrinix.onecar.databinding.adapter;

import android.widget.TextView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text bindings: a format filled with values, money and times.
 */
public class TextBindingAdapter {
    private static final String DEFAULT_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * fmt filled with the non-null values; with none the text is left empty.
     */
    public static void setResString(TextView view, String fmt, Object a, Object b, Object c) {
        Object[] args = a == null ? new Object[0] : b == null ? new Object[]{a} : c == null ? new Object[]{a, b} : new Object[]{a, b, c};
        view.setText(args.length == 0 ? "" : String.format(Locale.CHINA, fmt, args));
    }

    /**
     * "¥" and the amount with two decimals; a null amount shows ¥0.00.
     */
    public static void setRmb2f(TextView view, BigDecimal amount) {
        view.setText(String.format(Locale.CHINA, "¥%.2f", amount == null ? 0.0 : amount.doubleValue()));
    }

    /**
     * The date (or else the milliseconds, when above 0) in pattern (a default when null); nothing
     * for neither.
     */
    public static void setTime(TextView view, String pattern, long millis, Date date) {
        Date time = date != null ? date : millis > 0 ? new Date(millis) : null;
        view.setText(time == null ? "" : new SimpleDateFormat(pattern == null ? DEFAULT_TIME_PATTERN : pattern, Locale.CHINA).format(time));
    }

    /**
     * The price in fmt (a money format such as "¥%.2f").
     */
    public static void setPrice(TextView view, BigDecimal price, String fmt) {
        view.setText(price == null ? "" : String.format(Locale.CHINA, fmt, price.doubleValue()));
    }
}
