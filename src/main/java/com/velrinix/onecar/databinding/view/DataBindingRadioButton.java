/*
 * Holds the int value that a radio button stands for; DataBindingRadioGroup reads it from
 * whichever button is checked.
 */
package com.velrinix.onecar.databinding.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button that stands for a value of its DataBindingRadioGroup.
 */
public class DataBindingRadioButton extends AppCompatRadioButton {
    /**
     * Stays 0 until setValue runs, so buttons that are never set all share the value 0.
     */
    private int value;

    public DataBindingRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getValue() {
        return value;
    }

    public static void setValue(DataBindingRadioButton button, int value) {
        button.value = value;
    }
}
