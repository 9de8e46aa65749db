/*
 * Binds the activity_apply_after_sale_option screen to an ApplyAfterSaleOptionViewModel and an
 * ActionListener. It gives typed access to the product cover, name and price views and to two
 * clickable option rows. Callers create it for the layout, then pass the view model and the
 * listener through the two abstract setters, which a concrete subclass supplies.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_apply_after_sale_option.
 */
public abstract class ActivityApplyAfterSaleOptionBinding extends ViewDataBinding {
    @NonNull
    public final com.velrinix.onecar.databinding.view.NiceImageView coverImage;
    @NonNull
    public final android.widget.RelativeLayout firstClickView;
    @NonNull
    public final android.widget.RelativeLayout secondClickView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView tvPriceT;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener mListener;
    @Bindable
    protected com.velrinix.onecar.order.buyerOrder.ui.viewmodel.ApplyAfterSaleOptionViewModel mViewModel;

    /**
     * Takes the views the subclass has already found and stores them in the final fields;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivityApplyAfterSaleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velrinix.onecar.databinding.view.NiceImageView coverImage, android.widget.RelativeLayout firstClickView, android.widget.RelativeLayout secondClickView, android.widget.TextView nameView, android.widget.TextView priceView, android.widget.TextView tvPriceT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.firstClickView = firstClickView;
        this.secondClickView = secondClickView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.tvPriceT = tvPriceT;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    public abstract void setViewModel(@Nullable com.velrinix.onecar.order.buyerOrder.ui.viewmodel.ApplyAfterSaleOptionViewModel viewModel);
}
