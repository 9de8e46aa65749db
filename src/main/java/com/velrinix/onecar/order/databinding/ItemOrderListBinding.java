/*
 * Exposes the five TextViews of an order list row and holds the listener and
 * OrderListItemViewModel; ItemOrderListBindingImpl fills these and keeps the texts in step with
 * the view model.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderListItemViewModel;

/**
 * Binding for item_order_list: one row of the order list.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
    public final TextView carNoView;
    public final TextView statusNameView;
    public final TextView serviceNameView;
    public final TextView orderTimeView;
    public final TextView amountView;

    /**
     * The subclass's click handler reads this field at tap time rather than at bind time.
     */
    @Bindable
    protected ItemClickListener mListener;
    @Bindable
    protected OrderListItemViewModel mViewModel;

    /**
     * The five TextViews are taken in this order, which the subclass must keep when passing its
     * mapped slots 1 to 5.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView carNoView, TextView statusNameView, TextView serviceNameView, TextView orderTimeView, TextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNoView = carNoView;
        this.statusNameView = statusNameView;
        this.serviceNameView = serviceNameView;
        this.orderTimeView = orderTimeView;
        this.amountView = amountView;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    public abstract void setViewModel(@Nullable OrderListItemViewModel viewModel);
}
