/*
 * Base binding for the refresh-list layout, with typed references to the header FrameLayout, the
 * SmartRefreshLayout, the RecyclerView and the footer RelativeLayout. The constructor fills these
 * fields once. inflate goes through ViewDataBinding.inflateInternal with the default component,
 * which resolves the layout id through the registered mappers and so yields the concrete
 * LayoutBaseRefreshRecycleviewBindingImpl.
 */
package com.velrinix.onecar.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.core.R;

/**
 * Binding of layout_base_refresh_recycleview: a header container above a pull-to-refresh list,
 * and a footer below it.
 */
public abstract class LayoutBaseRefreshRecycleviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlFooter;

    /**
     * Called by subclasses, which pass the views already found in the inflated tree;
     * _localFieldCount is how many observable fields the binding tracks for changes.
     */
    protected LayoutBaseRefreshRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  FrameLayout headerContainer, SmartRefreshLayout refreshLayout,
                                                  RecyclerView recyclerView, RelativeLayout rlFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.rlFooter = rlFooter;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
     * view is also added to it.
     */
    @NonNull
    public static LayoutBaseRefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutBaseRefreshRecycleviewBinding>inflateInternal(inflater, R.layout.layout_base_refresh_recycleview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
