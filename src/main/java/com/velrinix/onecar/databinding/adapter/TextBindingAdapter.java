package com.velrinix.onecar.databinding.adapter;

import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Texts made from a bound value: a string resource's format filled with values, and amounts of
 * money.
 */
public class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /**
     * Fills the format with the values given; a null value is left out of the list.
     */
    public static void setResString(TextView textView, String format, Object first, Object second, Object third) {
        java.util.List<Object> args = new java.util.ArrayList<>();
        for (Object arg : new Object[]{first, second, third}) {
            if (arg != null) {
                args.add(arg);
            }
        }
        textView.setText(format == null ? "" : String.format(format, args.toArray()));
    }

    /**
     * The price rounded to two places, through a format such as "¥%s"; no price shows nothing.
     */
    public static void setPrice(TextView textView, BigDecimal price, String format) {
        textView.setText(price == null ? "" : String.format(format, price.setScale(2, RoundingMode.HALF_UP).toPlainString()));
    }

    /**
     * "¥" and the amount to two places; no amount shows ¥0.00.
     */
    public static void setRmb2f(TextView textView, BigDecimal amount) {
        textView.setText(String.format("¥%.2f", amount == null ? BigDecimal.ZERO : amount));
    }
}
