package com.velrinix.onecar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.service.ui.fragment.ServiceCouponBaseFragment;
import com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Binding for fragment_service_coupon_create_service: a service coupon form of the service kind.
 */
public abstract class FragmentServiceCouponCreateServiceBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final IncludeServiceCouponCreateServiceBinding includeServiceCouponCreateServiceBinding;

    @NonNull
    public final IncludeServiceCouponCreateFullBinding includeServiceCouponCreateFullBinding;

    @NonNull
    public final IncludeCouponCreateUserDescBinding includeCouponCreateUserDescBinding;

    @Bindable
    protected ServiceCouponBaseFragment mListener;

    @Bindable
    protected CreateCouponViewModel mViewModel;

    @Bindable
    protected TextCountViewModel mTextCountViewModel;

    protected FragmentServiceCouponCreateServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineCenter
        , IncludeServiceCouponCreateServiceBinding includeServiceCouponCreateServiceBinding
        , IncludeServiceCouponCreateFullBinding includeServiceCouponCreateFullBinding
        , IncludeCouponCreateUserDescBinding includeCouponCreateUserDescBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCenter = guidelineCenter;
        this.includeServiceCouponCreateServiceBinding = includeServiceCouponCreateServiceBinding;
        this.includeServiceCouponCreateFullBinding = includeServiceCouponCreateFullBinding;
        this.includeCouponCreateUserDescBinding = includeCouponCreateUserDescBinding;
        setContainedBinding(this.includeServiceCouponCreateServiceBinding);
        setContainedBinding(this.includeServiceCouponCreateFullBinding);
        setContainedBinding(this.includeCouponCreateUserDescBinding);
    }

    public abstract void setListener(@Nullable ServiceCouponBaseFragment listener);

    @Nullable
    public ServiceCouponBaseFragment getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable CreateCouponViewModel viewModel);

    @Nullable
    public CreateCouponViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTextCountViewModel(@Nullable TextCountViewModel textCountViewModel);

    @Nullable
    public TextCountViewModel getTextCountViewModel() {
        return mTextCountViewModel;
    }

    @NonNull
    public static FragmentServiceCouponCreateServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentServiceCouponCreateServiceBinding>inflateInternal(inflater, R.layout.fragment_service_coupon_create_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceCouponCreateServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentServiceCouponCreateServiceBinding bind(@NonNull View view) {
        return (FragmentServiceCouponCreateServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_service_coupon_create_service);
    }
}
