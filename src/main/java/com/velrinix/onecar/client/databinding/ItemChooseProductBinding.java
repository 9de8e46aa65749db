package com.velrinix.onecar.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.R;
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

    @Bindable
    protected ProductViewModel viewModel;

    protected ItemChooseProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView productLabelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productLabelText = productLabelText;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable ProductViewModel viewModel);

    @Nullable
    public ProductViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemChooseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemChooseProductBinding>inflateInternal(inflater, R.layout.item_choose_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChooseProductBinding bind(@NonNull View view) {
        return (ItemChooseProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_choose_product);
    }
}
