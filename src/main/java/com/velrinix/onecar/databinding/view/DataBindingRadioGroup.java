/*
 * Maps the group's checked button to that button's int value and back. getCheckedValue reads the
 * value, setCheckedValue checks the first child button that carries a value, and
 * setValueChangedListener passes every check change to the binding's listener.
 */
package com.velrinix.onecar.databinding.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

/**
 * A radio group whose checked value is that of its checked DataBindingRadioButton (null when none
 * is checked); a binding holds it two-way through setValueChangedListener.
 */
public class DataBindingRadioGroup extends RadioGroup {

    public DataBindingRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Integer getCheckedValue() {
        // getCheckedRadioButtonId gives -1 when nothing is checked, so no view is found and the
        // value is null.
        View checked = findViewById(getCheckedRadioButtonId());
        return checked instanceof DataBindingRadioButton ? ((DataBindingRadioButton) checked).getValue() : null;
    }

    public void setCheckedValue(Integer value) {
        // An equal value changes nothing; this includes null while nothing is checked.
        if (java.util.Objects.equals(value, getCheckedValue())) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only direct children are searched. The Integer is unboxed for the == compare, and a
            // null value or no match falls through to clearCheck.
            if (child instanceof DataBindingRadioButton && value != null && ((DataBindingRadioButton) child).getValue() == value) {
                check(child.getId());
                return;
            }
        }
        clearCheck();
    }

    public static void setValueChangedListener(DataBindingRadioGroup group, InverseBindingListener listener) {
        group.setOnCheckedChangeListener(listener == null ? null : (g, id) -> listener.onChange());
    }
}
