package com.velrinix.onecar.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.R;
import com.velrinix.onecar.client.client.ui.viewmodel.SimplePaymentPlanViewModel;
import com.velrinix.onecar.databinding.listener.ItemClickListener;

/**
 * Binding for item_simple_payment_plan_info: a payment plan.
 */
public abstract class ItemSimplePaymentPlanInfoBinding extends ViewDataBinding {

    @Bindable
    protected ItemClickListener mListener;

    @Bindable
    protected SimplePaymentPlanViewModel mViewModel;

    protected ItemSimplePaymentPlanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable SimplePaymentPlanViewModel viewModel);

    @Nullable
    public SimplePaymentPlanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSimplePaymentPlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSimplePaymentPlanInfoBinding>inflateInternal(inflater, R.layout.item_simple_payment_plan_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimplePaymentPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSimplePaymentPlanInfoBinding bind(@NonNull View view) {
        return (ItemSimplePaymentPlanInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_payment_plan_info);
    }
}
