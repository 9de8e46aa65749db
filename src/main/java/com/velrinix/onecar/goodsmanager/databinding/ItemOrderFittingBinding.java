/*
 * Holds one order part row: a cover image, a container, the name and the unit price. It also
 * carries an item click listener and an order part item view model as bindable values. Whoever
 * inflates a row through the static methods then sets the two values. The concrete subclass
 * implements the setters, and the getters return the protected fields as stored.
 */
package com.velrinix.onecar.goodsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.goodsmanager.R;

/**
 * Binding for item_order_fitting: a part of an order.
 */
public abstract class ItemOrderFittingBinding extends ViewDataBinding {

    /**
     * NiceImageView is a custom view from the shared databinding module rather than a platform
     * ImageView, so code using this field needs that view's API.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.view.NiceImageView ivAccessoryCover;

    @NonNull
    public final android.widget.LinearLayout layoutAccessory;

    @NonNull
    public final android.widget.TextView tvAccessoryName;

    @NonNull
    public final android.widget.TextView tvUnitPrice;

    /**
     * Protected and bindable, so the subclass assigns it and the layout's expressions read it.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener listener;

    @Bindable
    protected com.velrinix.onecar.goodsmanager.ui.viewmodel.OrderFittingItemViewModel viewModel;

    protected ItemOrderFittingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrinix.onecar.databinding.view.NiceImageView ivAccessoryCover
        , android.widget.LinearLayout layoutAccessory
        , android.widget.TextView tvAccessoryName
        , android.widget.TextView tvUnitPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAccessoryCover = ivAccessoryCover;
        this.layoutAccessory = layoutAccessory;
        this.tvAccessoryName = tvAccessoryName;
        this.tvUnitPrice = tvUnitPrice;
    }

    /**
     * getListener reads the protected listener field, so the subclass setter must store the value
     * there.
     */
    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ItemClickListener getListener() {
        return listener;
    }

    /**
     * Each row takes its own view model, and the annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.velrinix.onecar.goodsmanager.ui.viewmodel.OrderFittingItemViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.goodsmanager.ui.viewmodel.OrderFittingItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemOrderFittingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent with attachToRoot false, so the row gets the parent's
        // layout params without being added to it here.
        return ViewDataBinding.<ItemOrderFittingBinding>inflateInternal(inflater, R.layout.item_order_fitting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderFittingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderFittingBinding bind(@NonNull View view) {
        return (ItemOrderFittingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_fitting);
    }
}
