/*
 * Binding for one project line inside a buyer order: a cover image, a product name and two price
 * texts, plus a bindable ItemClickListener and BuyerOrderProjectItemViewModel stored by the
 * subclass setters.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_buyer_order_item_project.
 */
public abstract class ItemBuyerOrderItemProjectBinding extends ViewDataBinding {
    /**
     * The same four views as the none-option after-sale row, but bound to a different view-model
     * type.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.view.NiceImageView coverImageView;
    @NonNull
    public final android.widget.TextView productNameView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView tvPriceT;

    /**
     * Both variables are null until set.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;
    @Bindable
    protected com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderProjectItemViewModel mViewModel;

    /**
     * The TextView arguments must keep this order to land in the matching fields.
     */
    protected ItemBuyerOrderItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velrinix.onecar.databinding.view.NiceImageView coverImageView, android.widget.TextView productNameView, android.widget.TextView priceView, android.widget.TextView tvPriceT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImageView = coverImageView;
        this.productNameView = productNameView;
        this.priceView = priceView;
        this.tvPriceT = tvPriceT;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    public abstract void setViewModel(@Nullable com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderProjectItemViewModel viewModel);
}
