/*
 * A button that adds nothing to AppCompatButton: each constructor passes its arguments straight to
 * the matching superclass constructor.
 */
package com.velrinix.onecar.lib.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button.
 */
public class YcMaterialButton extends AppCompatButton {
    public YcMaterialButton(Context context) {
        super(context);
    }

    /**
     * This is the constructor the layout inflater calls for the button in XML.
     */
    public YcMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YcMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
