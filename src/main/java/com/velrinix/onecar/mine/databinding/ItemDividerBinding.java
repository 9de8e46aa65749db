/*
 * Declares the binding for the divider row layout. It has two bindable variables, a click listener
 * and a divider view model, whose setters the concrete subclass supplies. Static helpers either
 * inflate the layout or attach to a view that is already inflated. Callers inflate or bind first,
 * then set the variables, and each getter returns the last value stored by its setter.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.mine.R;

/**
 * Binding for item_divider: a gap between a list's groups.
 */
public abstract class ItemDividerBinding extends ViewDataBinding {
    /**
     * The subclass setter stores the listener here, which is what getListener returns.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;

    @Bindable
    protected com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel mViewModel;

    protected ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.databinding.viewmodel.DividerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_divider with the default binding component; when attachToRoot is false,
        // root only supplies layout parameters and may be null.
        return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, R.layout.item_divider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDividerBinding bind(@NonNull View view) {
        return (ItemDividerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_divider);
    }
}
