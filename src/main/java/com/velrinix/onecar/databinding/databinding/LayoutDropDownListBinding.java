/*
 * Declares the binding for the drop-down list layout, whose only view reference is an included
 * list binding. It holds an ItemListViewModel and a ViewClickListener whose setters the concrete
 * subclass implements. The static inflate methods inflate the layout resource, with or without a
 * parent, and the bind methods attach to a view already inflated from it. Each falls back to the
 * default binding component when none is given.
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

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

public abstract class LayoutDropDownListBinding extends ViewDataBinding {


    /**
     * Included list binding; the subclass passes the view model on to it.
     */
    @NonNull
    public final ItemMatchListBinding itemMatchList;

    @Bindable
    protected ItemListViewModel viewModel;

    @Bindable
    protected ViewClickListener listener;
    protected LayoutDropDownListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemMatchListBinding itemMatchList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMatchList = itemMatchList;
        // Registers the included binding as a child of this one right after the field is set.
        setContainedBinding(this.itemMatchList);
    }
    public abstract void setViewModel(@Nullable ItemListViewModel viewModel);
    @Nullable
    public ItemListViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setListener(@Nullable ViewClickListener listener);
    @Nullable
    public ViewClickListener getListener() {
        return listener;
    }

    @NonNull
    public static LayoutDropDownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDropDownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDropDownListBinding>inflateInternal(inflater, R.layout.layout_drop_down_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDropDownListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDropDownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view.
        return ViewDataBinding.<LayoutDropDownListBinding>inflateInternal(inflater, R.layout.layout_drop_down_list, null, false, component);
    }
    public static LayoutDropDownListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDropDownListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the drop-down list layout.
        return (LayoutDropDownListBinding)bind(component, view, R.layout.layout_drop_down_list);
    }
}
