/*
 * Sets the space RecyclerView leaves around each cell; every item gets the same offsets whatever
 * its position.
 */
package com.velrinix.onecar.order.reachStoreManager.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps in a grid: horizontal between cells, vertical below each row (both in px).
 */
public class OrderTopSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public OrderTopSpaceItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each side takes half the horizontal gap, so two neighbours add up to the full gap: 20
        // gives 10 and 10, while an odd 15 gives 7 and 7, so 14.
        outRect.left = horizontal / 2;
        outRect.right = horizontal / 2;
        outRect.bottom = vertical;
    }
}
