/*
 * Typed handle for a grid cell built on a CheckBox, pairing it with an ItemClickListener and a
 * CheckItemViewModel that the layout reads. The static factories inflate or bind
 * item_grid_with_padding through ViewDataBinding. The two setters are implemented by a subclass.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;

/**
 * Binding for item_grid_with_padding: a check box of a grid; the first of a row has a start margin.
 */
public abstract class ItemGridWithPaddingBinding extends ViewDataBinding {

    /**
     * Exposed check box, assigned once by the constructor.
     */
    @NonNull
    public final CheckBox checkBox;

    /**
     * Returned as it is by getListener. This class never writes it, so it is null until a
     * subclass's setListener runs.
     */
    @Bindable
    protected ItemClickListener mListener;

    /**
     * Read by getViewModel and by the layout; null until a subclass's setViewModel runs.
     */
    @Bindable
    protected CheckItemViewModel mViewModel;

    protected ItemGridWithPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable CheckItemViewModel viewModel);

    @Nullable
    public CheckItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGridWithPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component from DataBindingUtil, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGridWithPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_grid_with_padding; when attachToRoot is true, the new view is added to
        // root during inflation.
        return ViewDataBinding.<ItemGridWithPaddingBinding>inflateInternal(inflater, R.layout.item_grid_with_padding, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGridWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGridWithPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller places the root itself.
        return ViewDataBinding.<ItemGridWithPaddingBinding>inflateInternal(inflater, R.layout.item_grid_with_padding, null, false, component);
    }

    public static ItemGridWithPaddingBinding bind(@NonNull View view) {
        // For a root already inflated from item_grid_with_padding; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGridWithPaddingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGridWithPaddingBinding) bind(component, view, R.layout.item_grid_with_padding);
    }
}
