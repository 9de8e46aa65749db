/*
 * Holds one row for a picked part: the image, the display name, the tvOem text, the reference
 * price and a quantity picker. It also carries an item click listener and a selected part item
 * view model. Rows are inflated through the static methods and then given the two values. The
 * concrete subclass implements both setters, and the getters return the protected fields.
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
 * Binding for item_selected_fittings: a picked part with its quantity picker.
 */
public abstract class ItemSelectedFittingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * NumberPickerView is a custom view from the shared module, and this binding only holds it.
     * Reading or observing the chosen count is up to the code that uses the row.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.view.NumberPickerView npCount;

    @NonNull
    public final android.widget.TextView tvDisplayName;

    @NonNull
    public final android.widget.TextView tvOem;

    @NonNull
    public final android.widget.TextView tvReferencePrice;

    /**
     * Bindable and protected, so the subclass's setter stores the value here for the layout's
     * expressions.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener listener;

    @Bindable
    protected com.velrinix.onecar.goodsmanager.ui.viewmodel.SelectedFittingsItemViewModel viewModel;

    protected ItemSelectedFittingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , com.velrinix.onecar.databinding.view.NumberPickerView npCount
        , android.widget.TextView tvDisplayName
        , android.widget.TextView tvOem
        , android.widget.TextView tvReferencePrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.npCount = npCount;
        this.tvDisplayName = tvDisplayName;
        this.tvOem = tvOem;
        this.tvReferencePrice = tvReferencePrice;
    }

    /**
     * getListener returns the listener field, so the subclass setter must assign it there.
     */
    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ItemClickListener getListener() {
        return listener;
    }

    /**
     * The matching getter returns viewModel, which may be null because the setter accepts null.
     */
    public abstract void setViewModel(@Nullable com.velrinix.onecar.goodsmanager.ui.viewmodel.SelectedFittingsItemViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.goodsmanager.ui.viewmodel.SelectedFittingsItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemSelectedFittingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and the item_selected_fittings layout; attachToRoot
        // false leaves attaching the row to its parent.
        return ViewDataBinding.<ItemSelectedFittingsBinding>inflateInternal(inflater, R.layout.item_selected_fittings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectedFittingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectedFittingsBinding bind(@NonNull View view) {
        return (ItemSelectedFittingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_selected_fittings);
    }
}
