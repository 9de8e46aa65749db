/*
 * Declares only the service CreateCouponViewModel variable for the discount layout part, which
 * exposes no views; a concrete subclass stores it, and the constructor just forwards its arguments
 * to ViewDataBinding.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
}
