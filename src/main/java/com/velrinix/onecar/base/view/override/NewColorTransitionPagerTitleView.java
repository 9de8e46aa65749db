/*
 * A tab title for the MagicIndicator navigator. The navigator calls onSelected and onDeselected,
 * which switch the text between the selected and normal colour and size. Both sizes are 14sp by
 * default.
 */
package com.velrinix.onecar.base.view.override;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title whose colour and size follow whether its tab is selected.
 */
public class NewColorTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {
    /**
     * Both colours are 0 (transparent) until set. setNormalColor applies at once, but
     * setSelectedColor takes effect only on the next onSelected.
     */
    private int normalColor;
    private int selectedColor;
    private float normalTextSize = 14;
    private float selectedTextSize = 14;

    public NewColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalTextSize(float normalTextSize) {
        this.normalTextSize = normalTextSize;
        // Sizes are applied in sp, so they scale with the user's font setting, the same unit used
        // on selection changes.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
    }
}
