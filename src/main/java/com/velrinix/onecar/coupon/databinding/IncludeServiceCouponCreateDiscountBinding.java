package com.velrinix.onecar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel;

/**
 * Binding for include_service_coupon_create_discount: a service coupon form part.
 */
public abstract class IncludeServiceCouponCreateDiscountBinding extends ViewDataBinding {

    @Bindable
    protected CreateCouponViewModel mViewModel;

    protected IncludeServiceCouponCreateDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CreateCouponViewModel viewModel);

    @Nullable
    public CreateCouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeServiceCouponCreateDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IncludeServiceCouponCreateDiscountBinding>inflateInternal(inflater, R.layout.include_service_coupon_create_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeServiceCouponCreateDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeServiceCouponCreateDiscountBinding bind(@NonNull View view) {
        return (IncludeServiceCouponCreateDiscountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_service_coupon_create_discount);
    }
}
