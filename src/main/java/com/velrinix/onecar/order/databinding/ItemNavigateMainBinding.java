/*
 * Holds an item_navigate_main row's included grid binding and the listener and
 * NavigateMainViewModel to bind; a subclass implements both setters and the rebinding.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_navigate_main.
 */
public abstract class ItemNavigateMainBinding extends ViewDataBinding {
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.ItemGridBinding itemGrid;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;
    @Bindable
    protected com.velrinix.onecar.order.workOrder.ui.viewmodel.NavigateMainViewModel mViewModel;

    /**
     * Starts with every bit set, so all bindings count as pending before the first pass.
     */
    protected long mDirtyFlags = -1L;

    /**
     * The included ItemGridBinding comes from the subclass and is stored as is.
     */
    protected ItemNavigateMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velrinix.onecar.databinding.databinding.ItemGridBinding itemGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGrid = itemGrid;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    public abstract void setViewModel(@Nullable com.velrinix.onecar.order.workOrder.ui.viewmodel.NavigateMainViewModel viewModel);
}
