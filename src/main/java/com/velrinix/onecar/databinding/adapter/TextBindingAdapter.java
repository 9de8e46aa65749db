package com.velrinix.onecar.databinding.adapter;

import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Texts made from a bound value: a string resource's format filled with values, and amounts of
 * money.
 */
public class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /**
     * Fills the format with the values given; a null value is left out of the list, and a format
     * left short of values shows nothing.
     */
    public static void setResString(TextView textView, String format, Object first, Object second, Object third) {
        java.util.List<Object> args = new java.util.ArrayList<>();
        for (Object arg : new Object[]{first, second, third}) {
            if (arg != null) {
                args.add(arg);
            }
        }
        try {
            textView.setText(format == null ? "" : String.format(format, args.toArray()));
        } catch (java.util.MissingFormatArgumentException noValueYet) {
            textView.setText("");
        }
    }

    /**
     * The price rounded to two places, through a format such as "¥%s" or "￥%.2f"; no price shows
     * nothing.
     */
    public static void setPrice(TextView textView, BigDecimal price, String format) {
        textView.setText(price == null ? "" : String.format(format, price.setScale(2, RoundingMode.HALF_UP)));
    }

    /**
     * "¥" and the amount to two places; no amount shows ¥0.00.
     */
    public static void setRmb2f(TextView textView, BigDecimal amount) {
        textView.setText(String.format("¥%.2f", amount == null ? BigDecimal.ZERO : amount));
    }

    /**
     * "¥" and the amount to five places.
     */
    public static void setRmb5f(TextView textView, BigDecimal amount) {
        textView.setText(String.format("¥%.5f", amount == null ? BigDecimal.ZERO : amount));
    }

    public static void setParam(TextView textView, String format, String param) {
        textView.setText(String.format(format, param == null ? "" : param));
    }

    public static void setTime(TextView textView, Date date) {
        setTime(textView, "yyyy-MM-dd HH:mm", 0L, date);
    }

    /**
     * A date (or else a time in milliseconds, when above 0) through the pattern, by default
     * yyyy-MM-dd HH:mm:ss; neither shows nothing.
     */
    public static void setTime(TextView textView, String pattern, long millis, java.util.Date date) {
        if (date == null && millis > 0) {
            date = new java.util.Date(millis);
        }
        textView.setText(date == null ? "" : new java.text.SimpleDateFormat(pattern == null ? "yyyy-MM-dd HH:mm:ss" : pattern,
                java.util.Locale.CHINA).format(date));
    }
}
