/*
 * Declares the binding for one product row of a quotation. It keeps the row's label text view and
 * declares a bindable click listener and a bindable ProductViewModel, which a concrete subclass
 * stores through the abstract setters.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.offer.ui.viewmodel.ProductViewModel;
import com.velrinix.onecar.databinding.listener.ItemClickListener;

/**
 * Binding for item_choose_product: a product of a quotation: price, quantity, discount and the changed amount.
 */
public abstract class ItemChooseProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView productLabelText;

    @Bindable
    protected ItemClickListener listener;

    /**
     * The model's getChangeOfferAmount turns price 200, quantity "2" and discount "90" into 200 ×
     * 2 × 90 / 100 = 360.00.
     */
    @Bindable
    protected ProductViewModel viewModel;

    protected ItemChooseProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView productLabelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productLabelText = productLabelText;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    public abstract void setViewModel(@Nullable ProductViewModel viewModel);
}
