package com.velrinix.onecar.coupon.utils.binding.adapter;

import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * Hands a radio button's check changes to the view model.
 */
public class RadioButtonBindingAdapter {

    private RadioButtonBindingAdapter() {
    }

    public static void setRadioButtonCheckedChangeListener(RadioButton radioButton, CompoundButton.OnCheckedChangeListener listener) {
        radioButton.setOnCheckedChangeListener(listener);
    }
}
