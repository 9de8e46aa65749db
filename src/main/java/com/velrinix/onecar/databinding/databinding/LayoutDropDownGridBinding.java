/*
 * Declares the binding for the drop-down grid layout. It exposes two text views and an included
 * grid binding, and holds an ItemListViewModel and a ViewClickListener whose setters the concrete
 * subclass implements. The static inflate methods inflate the layout resource, and the bind
 * methods attach to a view already inflated from it. When no component is passed, each of them
 * uses the default binding component.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

public abstract class LayoutDropDownGridBinding extends ViewDataBinding {


    /**
     * Binding of the included grid layout; the subclass passes the view model on to it.
     */
    @NonNull
    public final ItemMatchGridBinding itemMatchGrid;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    /**
     * Written only through the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected ItemListViewModel viewModel;

    @Bindable
    protected ViewClickListener listener;
    protected LayoutDropDownGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemMatchGridBinding itemMatchGrid
        , TextView leftText
        , TextView rightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMatchGrid = itemMatchGrid;
        // Runs after the field is assigned, since it registers that same included binding as a
        // child of this one.
        setContainedBinding(this.itemMatchGrid);
        this.leftText = leftText;
        this.rightText = rightText;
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
    public static LayoutDropDownGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDropDownGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDropDownGridBinding>inflateInternal(inflater, R.layout.layout_drop_down_grid, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDropDownGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDropDownGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LayoutDropDownGridBinding>inflateInternal(inflater, R.layout.layout_drop_down_grid, null, false, component);
    }
    public static LayoutDropDownGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDropDownGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the drop-down grid layout.
        return (LayoutDropDownGridBinding)bind(component, view, R.layout.layout_drop_down_grid);
    }
}
