/*
 * Binding for a label and value pair of text views, with one bindable ItemCarOwnerViewModel that
 * the subclass setter stores.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.order.reachStoreManager.arriveStoreOrder.viewmodel.ItemCarOwnerViewModel;

/**
 * Binding of item_car_owner: a label and its value.
 */
public abstract class ItemCarOwnerBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected ItemCarOwnerViewModel mViewModel;

    /**
     * labelView comes before valueView, and swapping the two would still compile.
     */
    protected ItemCarOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setViewModel(@Nullable ItemCarOwnerViewModel viewModel);
}
