/*
 * Gives typed access to the item_match_grid layout: a public RecyclerView field and a bindable
 * ItemListViewModel that getViewModel returns. Each inflate or bind overload passes
 * R.layout.item_match_grid to ViewDataBinding and returns the binding made for it. The overloads
 * without a component use DataBindingUtil's default one. The subclass implements setViewModel so
 * that setting the variable also marks the binding dirty and requests a rebind.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

/**
 * Binding for item_match_grid: a grid list filling its parent's width.
 */
public abstract class ItemMatchGridBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel runs. It is read here by getViewModel and in the subclass by
     * executeBindings.
     */
    @Bindable
    protected ItemListViewModel mViewModel;

    protected ItemMatchGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ItemListViewModel viewModel);

    @Nullable
    public ItemListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMatchGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing DataBindingUtil's current default
        // component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only provides layout params, and the inflated
        // view is returned unattached.
        return ViewDataBinding.<ItemMatchGridBinding>inflateInternal(inflater, R.layout.item_match_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout_* params are not resolved against one and
        // the view is left detached.
        return ViewDataBinding.<ItemMatchGridBinding>inflateInternal(inflater, R.layout.item_match_grid, null, false, component);
    }

    public static ItemMatchGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_match_grid and casts the binding found for it
        // to this type.
        return (ItemMatchGridBinding) bind(component, view, R.layout.item_match_grid);
    }
}
