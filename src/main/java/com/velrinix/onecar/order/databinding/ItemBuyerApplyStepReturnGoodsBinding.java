/*
 * Binding for one step of a return-goods refund form: two text views and a bindable
 * BuyerApplyRefundStepViewModel that the subclass setter stores.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_buyer_apply_step_return_goods.
 */
public abstract class ItemBuyerApplyStepReturnGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contactNameText;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * No m prefix here, unlike most bindings in this package. It stays null until setViewModel
     * runs.
     */
    @Bindable
    protected com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerApplyRefundStepViewModel viewModel;

    /**
     * Both views are TextViews, so contactNameText must come before tvTitle.
     */
    protected ItemBuyerApplyStepReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contactNameText, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactNameText = contactNameText;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.order.buyerOrder.ui.viewmodel.BuyerApplyRefundStepViewModel viewModel);
}
