/*
 * Exposes the name, price and numStr TextViews of an order line and holds the listener and
 * OrderProItemViewModel that ItemOrderProBindingImpl binds.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.order.orderManager.ui.viewmodel.OrderProItemViewModel;

/**
 * Binding for item_order_pro: one service or goods line of an order.
 */
public abstract class ItemOrderProBinding extends ViewDataBinding {
    public final TextView nameView;
    public final TextView priceView;
    public final TextView numStrView;

    @Bindable
    protected ItemClickListener mListener;
    @Bindable
    protected OrderProItemViewModel mViewModel;

    /**
     * The three views arrive from the subclass in slot order 1 to 3; swapping arguments would
     * still compile, since all are TextViews.
     */
    protected ItemOrderProBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView priceView, TextView numStrView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.priceView = priceView;
        this.numStrView = numStrView;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    /**
     * In the subclass, setting the view model is what triggers a rebind; setListener does not.
     */
    public abstract void setViewModel(@Nullable OrderProItemViewModel viewModel);
}
