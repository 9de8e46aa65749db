package com.velrinix.onecar.databinding.view;

import android.content.Context;
import android.util.AttributeSet;

import com.velrinix.onecar.base.view.ViewPagerForScrollView2;

/**
 * A ViewPager as tall as its tallest page, so it can wrap its content inside a scrolling page.
 */
public class AutoHeightViewPager extends ViewPagerForScrollView2 {

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
