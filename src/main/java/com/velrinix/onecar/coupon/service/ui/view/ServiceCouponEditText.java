package com.velrinix.onecar.coupon.service.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * A form row of the service coupon: its label (android:text) and a text box (android:hint,
 * android:inputType). The binding writes the typed text back through the attr listener.
 */
public class ServiceCouponEditText extends LinearLayout {

    private final EditText editText;

    public ServiceCouponEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint, android.R.attr.inputType});
        TextView label = new TextView(context);
        label.setText(a.getText(0));
        label.setMinWidth((int) (96 * getResources().getDisplayMetrics().density));
        editText = new EditText(context);
        editText.setId(generateViewId());
        editText.setHint(a.getText(1));
        int inputType = a.getInt(2, 0);
        if (inputType != 0) {
            editText.setInputType(inputType);
        }
        a.recycle();
        addView(label);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Leaves the box alone when the text is the same, so a typed value coming back keeps the cursor.
     */
    public void setText(String text) {
        String value = text == null ? "" : text;
        if (!value.equals(getText())) {
            editText.setText(value);
        }
    }

    public void setEnable(boolean enable) {
        editText.setEnabled(enable);
    }

    public void setAttrListener(InverseBindingListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange();
            }
        });
    }
}
