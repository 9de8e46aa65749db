/*
 * Binding for a buyer order row. Its nine view fields are a root LinearLayout, a nested
 * RecyclerView, six action texts (after-sale, cancel, confirm, delete, pay, rate) and the seller
 * name. A bindable ItemClickListener and BuyerOrderItemViewModel, without the m prefix, are stored
 * by the subclass setters.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_buyer_order.
 */
public abstract class ItemBuyerOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * A RecyclerView inside a list row. Its own adapter and items are set outside this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Each action is a TextView rather than a button. Nothing here shows or hides them.
     */
    @NonNull
    public final android.widget.TextView afterSaleButton;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView deleteButton;
    @NonNull
    public final android.widget.TextView payActionButton;
    @NonNull
    public final android.widget.TextView rateButton;
    @NonNull
    public final android.widget.TextView sellerNameText;

    /**
     * Named listener and viewModel without the m prefix, unlike the after-sale rows.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener listener;
    @Bindable
    protected com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderItemViewModel viewModel;

    /**
     * Seven of the nine arguments are TextViews in a fixed order. Swapping any two compiles but
     * mislabels the actions.
     */
    protected ItemBuyerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView afterSaleButton, android.widget.TextView cancelButton, android.widget.TextView confirmButton, android.widget.TextView deleteButton, android.widget.TextView payActionButton, android.widget.TextView rateButton, android.widget.TextView sellerNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.afterSaleButton = afterSaleButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.deleteButton = deleteButton;
        this.payActionButton = payActionButton;
        this.rateButton = rateButton;
        this.sellerNameText = sellerNameText;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    public abstract void setViewModel(@Nullable com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerOrderItemViewModel viewModel);
}
