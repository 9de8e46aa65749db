/*
 * Spaces the rows of a RecyclerView apart with a top offset given in dp and converted to pixels
 * with the view's screen density.
 */
package com.velrinix.onecar.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given height (dp) above every row but the first.
 */
public class ItemDecorationLineHeight extends RecyclerView.ItemDecoration {
    private final int heightDp;

    public ItemDecorationLineHeight(int heightDp) {
        this.heightDp = heightDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 gets no gap, and neither does a view with no adapter position (-1).
        if (parent.getChildAdapterPosition(view) > 0) {
            // The cast drops the fraction: 5 dp at density 2.75 is 13.75, so the gap is 13 px.
            outRect.top = (int) (heightDp * view.getResources().getDisplayMetrics().density);
        }
    }
}
