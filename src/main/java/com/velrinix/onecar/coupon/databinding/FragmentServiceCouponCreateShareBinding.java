/*
 * Exposes the center guideline and three nested form bindings of the service share-coupon layout,
 * and declares the listener, view model and text-count model variables that a concrete subclass
 * stores and binds. The constructor receives those views and bindings ready made and keeps them in
 * final fields. It then registers each nested binding as contained in this one, so the library
 * runs their pending bindings as part of this binding's pass. Callers reach the form parts through
 * the public fields and pass data only through the abstract setters.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.service.ui.fragment.ServiceCouponBaseFragment;
import com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Binding for fragment_service_coupon_create_share: a service coupon form of the share kind.
 */
public abstract class FragmentServiceCouponCreateShareBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final IncludeServiceCouponCreateShareBinding includeServiceCouponCreateShareBinding;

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

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields a subclass
     * may watch.
     */
    protected FragmentServiceCouponCreateShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineCenter
        , IncludeServiceCouponCreateShareBinding includeServiceCouponCreateShareBinding
        , IncludeServiceCouponCreateFullBinding includeServiceCouponCreateFullBinding
        , IncludeCouponCreateUserDescBinding includeCouponCreateUserDescBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCenter = guidelineCenter;
        this.includeServiceCouponCreateShareBinding = includeServiceCouponCreateShareBinding;
        this.includeServiceCouponCreateFullBinding = includeServiceCouponCreateFullBinding;
        this.includeCouponCreateUserDescBinding = includeCouponCreateUserDescBinding;
        // These calls pass the fields assigned just above, so they must stay after those
        // assignments.
        setContainedBinding(this.includeServiceCouponCreateShareBinding);
        setContainedBinding(this.includeServiceCouponCreateFullBinding);
        setContainedBinding(this.includeCouponCreateUserDescBinding);
    }

    public abstract void setListener(@Nullable ServiceCouponBaseFragment listener);

    public abstract void setViewModel(@Nullable CreateCouponViewModel viewModel);

    public abstract void setTextCountViewModel(@Nullable TextCountViewModel textCountViewModel);
}
