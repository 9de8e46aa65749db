/*
 * Lays out three text views (minus, count and plus) and keeps count clamped between minCount and
 * maxCount. Taps go through changeBy, which clamps via setCount and calls the binding listener
 * only when the count really changed. setCount, setMinCount and setMaxCount called from code never
 * call the listener. Every path ends in setCount, which redraws the number and enables each button
 * only while a step that way is possible.
 */
package com.velrinix.onecar.databinding.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * A quantity picker: − count +, kept between a minimum and a maximum; a binding holds the count
 * two-way through setCountAttrChanged.
 */
public class NumberPickerView extends LinearLayout {
    private final TextView minusView;
    private final TextView countView;
    private final TextView plusView;
    /**
     * The default range is 0 to Integer.MAX_VALUE, and count starts at 0, already inside it.
     */
    private int minCount = 0;
    private int maxCount = Integer.MAX_VALUE;
    private int count;
    private InverseBindingListener countChanged;

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusView = button("－");
        countView = button("0");
        plusView = button("＋");
        minusView.setOnClickListener(v -> changeBy(-1));
        plusView.setOnClickListener(v -> changeBy(1));
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // Converts 28 dp to pixels by screen density; for example, density 2 gives 56 px.
        view.setMinWidth((int) (28 * getResources().getDisplayMetrics().density));
        addView(view);
        return view;
    }

    private void changeBy(int delta) {
        int before = count;
        setCount(count + delta);
        // At a bound the clamp leaves count unchanged (count 0 with minCount 0 stays 0), so no
        // change is reported.
        if (count != before && countChanged != null) {
            countChanged.onChange();
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // Clamps the count into range: with range 1..10, 12 becomes 10 and -3 becomes 1. If
        // minCount exceeds maxCount, minCount wins.
        this.count = Math.max(minCount, Math.min(maxCount, count));
        countView.setText(String.valueOf(this.count));
        minusView.setEnabled(this.count > minCount);
        plusView.setEnabled(this.count < maxCount);
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
        // Running setCount again pulls the current count into the new range; for example, count 2
        // becomes 5 when minCount is set to 5.
        setCount(count);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        setCount(count);
    }

    public static void setCountAttrChanged(NumberPickerView view, InverseBindingListener listener) {
        view.countChanged = listener;
    }
}
