/*
 * Binds the item_message_item layout, a label-and-value row, to a MessageItemViewModel and an
 * ItemClickListener. The static inflate and bind methods create the binding with the default
 * component. The setters are abstract, and the getters return the protected fields as stored.
 */
package com.velrinix.onecar.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.message.R;

/**
 * Binding for item_message_item: a label and its value.
 */
public abstract class ItemMessageItemBinding extends ViewDataBinding {

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;

    @Bindable
    protected com.velrinix.onecar.message.im.viewmodel.MessageItemViewModel mViewModel;

    /**
     * There are no view fields, so the constructor only hands its arguments to ViewDataBinding;
     * code reaches the row's views through getRoot().
     */
    protected ItemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ItemClickListener getListener() {
        return mListener;
    }

    /**
     * Abstract; null is accepted, and getViewModel returns whatever was last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.velrinix.onecar.message.im.viewmodel.MessageItemViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.message.im.viewmodel.MessageItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates item_message_item with the default component; when attachToRoot is false, root only
     * supplies layout params.
     */
    @NonNull
    public static ItemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMessageItemBinding>inflateInternal(inflater, R.layout.item_message_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from item_message_item.
     */
    public static ItemMessageItemBinding bind(@NonNull View view) {
        return (ItemMessageItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_item);
    }
}
