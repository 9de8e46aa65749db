package com.velrinix.onecar.databinding.adapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Layout settings of a bound RecyclerView: a flexbox flow (direction, alignment), a grid (span
 * count and per-item spans) and the item animator.
 */
public class RecyclerViewBindingAdapters {

    private RecyclerViewBindingAdapters() {
    }

    private static FlexboxLayoutManager flexbox(RecyclerView recyclerView) {
        if (!(recyclerView.getLayoutManager() instanceof FlexboxLayoutManager)) {
            recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext()));
        }
        return (FlexboxLayoutManager) recyclerView.getLayoutManager();
    }

    private static GridLayoutManager grid(RecyclerView recyclerView) {
        if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        }
        return (GridLayoutManager) recyclerView.getLayoutManager();
    }

    public static void setFlexDirection(RecyclerView recyclerView, int flexDirection) {
        flexbox(recyclerView).setFlexDirection(flexDirection);
    }

    public static void setAlignItems(RecyclerView recyclerView, int alignItems) {
        flexbox(recyclerView).setAlignItems(alignItems);
    }

    public static void setJustifyContent(RecyclerView recyclerView, int justifyContent) {
        flexbox(recyclerView).setJustifyContent(justifyContent);
    }

    /**
     * Without the animator, item changes show at once instead of fading.
     */
    public static void setAnimator(RecyclerView recyclerView, boolean showAnimator) {
        recyclerView.setItemAnimator(showAnimator ? new DefaultItemAnimator() : null);
    }

    public static void setSpanCount(RecyclerView recyclerView, int spanCount) {
        grid(recyclerView).setSpanCount(Math.max(1, spanCount));
    }

    public static void setSpanSizeLookup(RecyclerView recyclerView, GridLayoutManager.SpanSizeLookup lookup) {
        if (lookup != null) {
            grid(recyclerView).setSpanSizeLookup(lookup);
        }
    }
}
