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
import com.velrinix.onecar.coupon.service.ui.fragment.ServiceCouponBaseFragment;
import com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel;

/**
 * Binding for include_service_coupon_create_normal: a service coupon form part.
 */
public abstract class IncludeServiceCouponCreateNormalBinding extends ViewDataBinding {

    @Bindable
    protected CreateCouponViewModel mViewModel;

    @Bindable
    protected ServiceCouponBaseFragment mListener;

    protected IncludeServiceCouponCreateNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CreateCouponViewModel viewModel);

    @Nullable
    public CreateCouponViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable ServiceCouponBaseFragment listener);

    @Nullable
    public ServiceCouponBaseFragment getListener() {
        return mListener;
    }

    @NonNull
    public static IncludeServiceCouponCreateNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IncludeServiceCouponCreateNormalBinding>inflateInternal(inflater, R.layout.include_service_coupon_create_normal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeServiceCouponCreateNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeServiceCouponCreateNormalBinding bind(@NonNull View view) {
        return (IncludeServiceCouponCreateNormalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_service_coupon_create_normal);
    }
}
