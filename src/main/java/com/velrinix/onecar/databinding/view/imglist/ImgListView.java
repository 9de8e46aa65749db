/*
 * Builds a horizontal row of square image views, one per URL, each loaded through
 * ImageBindingAdapter.image; every setImgList call rebuilds the row from scratch.
 */
package com.velrinix.onecar.databinding.view.imglist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velrinix.onecar.databinding.adapter.ImageBindingAdapter;

import java.util.List;

/**
 * A row of images shown from their URLs.
 */
public class ImgListView extends LinearLayout {

    public ImgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setImgList(List<String> urls) {
        // Clearing first means a null list leaves the row empty instead of keeping old images.
        removeAllViews();
        if (urls == null) {
            return;
        }
        // 72dp converted to pixels by screen density; e.g. at density 2 each image is 144px square
        // with a right margin of 144 / 8 = 18px.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        for (String url : urls) {
            ImageView image = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 8;
            addView(image, params);
            ImageBindingAdapter.image(image, url);
        }
    }
}
