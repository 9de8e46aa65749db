/*
 * A TextView that shows a rating as five star characters. setRating stores the raw value and
 * rebuilds the text, and getRating returns that value unrounded.
 */
package com.velrinix.onecar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A row of five stars showing a rating (★ for each whole point, ☆ for the rest).
 */
public class EasyRatingBar extends AppCompatTextView {
    private float rating;

    public EasyRatingBar(Context context) {
        this(context, null);
    }

    public EasyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(0xFFFFA200);
        // Shows five empty stars from the start instead of blank text.
        setRating(0);
    }

    public void setRating(float rating) {
        this.rating = rating;
        StringBuilder stars = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            // Rounds half up, so 2.5 gives ★★★☆☆ and 2.4 gives two filled stars. Values below 0.5
            // fill none, and values above 5 still fill only five.
            stars.append(i <= Math.round(rating) ? '\u2605' : '\u2606');
        }
        setText(stars);
    }

    public float getRating() {
        return rating;
    }
}
