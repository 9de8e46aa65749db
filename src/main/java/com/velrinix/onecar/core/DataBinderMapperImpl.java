/*
 * Maps the core module's single layout to its binding. getDataBinder answers only for that layout
 * id and checks the view's root tag before it builds LayoutBaseRefreshRecycleviewBindingImpl.
 * getLayoutId turns the same tag back into the id, and any other id or tag gets null or 0 so the
 * framework can look elsewhere.
 */
package com.velrinix.onecar.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.core.databinding.LayoutBaseRefreshRecycleviewBindingImpl;

/**
 * Data-binding mapper of the core module: its one layout, layout_base_refresh_recycleview.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
    private static final String LAYOUT_BASE_REFRESH_RECYCLEVIEW_TAG = "layout/layout_base_refresh_recycleview_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Null means "not this mapper's layout", not an error.
        if (layoutId != R.layout.layout_base_refresh_recycleview) {
            return null;
        }
        Object tag = view.getTag();
        // A view carrying another tag was not inflated from this layout, so this throws instead of
        // binding the wrong children.
        if (!LAYOUT_BASE_REFRESH_RECYCLEVIEW_TAG.equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_base_refresh_recycleview is invalid. Received: " + tag);
        }
        return new LayoutBaseRefreshRecycleviewBindingImpl(bindingComponent, view);
    }

    @Override
    public int getLayoutId(String tag) {
        return LAYOUT_BASE_REFRESH_RECYCLEVIEW_TAG.equals(tag) ? R.layout.layout_base_refresh_recycleview : 0;
    }
}
