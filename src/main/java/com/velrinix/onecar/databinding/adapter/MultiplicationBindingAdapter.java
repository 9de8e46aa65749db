package com.velrinix.onecar.databinding.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * View states set from a bound value: the selected state (which picks the selected look of a
 * chip or toggle) and margins in dp.
 */
public class MultiplicationBindingAdapter {

    private MultiplicationBindingAdapter() {
    }

    public static void setMultiplication(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setMultiplication(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            float density = view.getResources().getDisplayMetrics().density;
            ((ViewGroup.MarginLayoutParams) params).setMargins(Math.round(left * density), Math.round(top * density),
                    Math.round(right * density), Math.round(bottom * density));
            view.setLayoutParams(params);
        }
    }
}
