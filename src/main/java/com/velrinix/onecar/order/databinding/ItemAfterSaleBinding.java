/*
 * Binding for an after-sale list row. It holds six views, an image and five texts, plus a bindable
 * ItemClickListener and AfterSaleItemViewModel that the subclass setters store. It shares its
 * view-model type with item_after_sale_none_option, which has the same row without applyView and
 * applyStatusView.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_after_sale.
 */
public abstract class ItemAfterSaleBinding extends ViewDataBinding {
    /**
     * NiceImageView comes from the shared databinding module, not from android.widget.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.view.NiceImageView coverImageView;
    /**
     * applyView and applyStatusView are the two fields this row has beyond the none-option
     * variant.
     */
    @NonNull
    public final android.widget.TextView applyView;
    @NonNull
    public final android.widget.TextView productNameView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView tvPriceT;
    @NonNull
    public final android.widget.TextView applyStatusView;

    /**
     * Null until setListener runs, and setListener itself accepts null.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;
    @Bindable
    protected com.velrinix.onecar.order.buyerOrder.ui.viewmodel.AfterSaleItemViewModel mViewModel;

    /**
     * The five TextView arguments share one type, so their order must match the fields, or a view
     * lands in the wrong field without any compile error.
     */
    protected ItemAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velrinix.onecar.databinding.view.NiceImageView coverImageView, android.widget.TextView applyView, android.widget.TextView productNameView, android.widget.TextView priceView, android.widget.TextView tvPriceT, android.widget.TextView applyStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImageView = coverImageView;
        this.applyView = applyView;
        this.productNameView = productNameView;
        this.priceView = priceView;
        this.tvPriceT = tvPriceT;
        this.applyStatusView = applyStatusView;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    public abstract void setViewModel(@Nullable com.velrinix.onecar.order.buyerOrder.ui.viewmodel.AfterSaleItemViewModel viewModel);
}
