package com.velrinix.onecar.coupon.service.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A form row of the service coupon that is chosen by tapping: its label (android:text) and the
 * chosen value, or the hint (android:hint) while there is none.
 */
public class ServiceCouponTextView extends LinearLayout {

    private final TextView valueText;

    public ServiceCouponTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        TextView label = new TextView(context);
        label.setText(a.getText(0));
        label.setMinWidth((int) (96 * getResources().getDisplayMetrics().density));
        valueText = new TextView(context);
        valueText.setHint(a.getText(1));
        a.recycle();
        addView(label);
        addView(valueText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setText(String text) {
        valueText.setText(text);
    }

    public String getText() {
        return valueText.getText().toString();
    }
}
