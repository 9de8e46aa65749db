/*
 * Holds the views of an item_order_goods row: the item layout, an included match-list binding and
 * four sign TextViews, plus a listener and GoodsOrderItemViewModel for a subclass to bind through
 * the two abstract setters.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_order_goods.
 */
public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    /**
     * An included layout exposed as its own binding, so its views are reached through this field.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.ItemMatchListBinding matchList;
    /**
     * signCancel, signDispatch, signReceive and signShip share one type, so the constructor's
     * parameter order is the only thing keeping them apart.
     */
    @NonNull
    public final android.widget.TextView signCancel;
    @NonNull
    public final android.widget.TextView signDispatch;
    @NonNull
    public final android.widget.TextView signReceive;
    @NonNull
    public final android.widget.TextView signShip;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ItemClickListener mListener;
    @Bindable
    protected com.velrinix.onecar.order.storeOrder.ui.viewmodel.GoodsOrderItemViewModel mViewModel;

    /**
     * Every bit is set at the start, so all bindings count as pending before the first pass.
     */
    protected long mDirtyFlags = -1L;

    protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, com.velrinix.onecar.databinding.databinding.ItemMatchListBinding matchList, android.widget.TextView signCancel, android.widget.TextView signDispatch, android.widget.TextView signReceive, android.widget.TextView signShip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.matchList = matchList;
        this.signCancel = signCancel;
        this.signDispatch = signDispatch;
        this.signReceive = signReceive;
        this.signShip = signShip;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener);

    public abstract void setViewModel(@Nullable com.velrinix.onecar.order.storeOrder.ui.viewmodel.GoodsOrderItemViewModel viewModel);
}
