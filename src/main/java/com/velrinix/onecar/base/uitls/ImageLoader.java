package com.velrinix.onecar.base.uitls;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

/**
 * Shows an image by its address. The app fetches no images here: a view gets a placeholder, and
 * keeps the address as its content description (so it can be told which image it stands for).
 */
public class ImageLoader {
    private static final int PLACEHOLDER = Color.parseColor("#DDE3EA");

    public static void load(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setImageDrawable(new ColorDrawable(PLACEHOLDER));
        imageView.setContentDescription(url);
    }
}
