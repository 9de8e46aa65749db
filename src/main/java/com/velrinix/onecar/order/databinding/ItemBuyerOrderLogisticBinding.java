/*
 * Binding for a buyer order's logistics row: one clickable text view, plus a bindable
 * ItemClickListener and BuyerOrderLogisticViewModel stored by the subclass setters.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_buyer_order_logistic.
 */
public abstract class ItemBuyerOrderLogisticBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView clickableView;

    /**
     * Null until setListener runs, and setListener accepts null.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;
    @Bindable
    protected com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderLogisticViewModel mViewModel;

    /**
     * The single view is fixed once ViewDataBinding has been initialised.
     */
    protected ItemBuyerOrderLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clickableView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableView = clickableView;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    public abstract void setViewModel(@Nullable com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderLogisticViewModel viewModel);
}
