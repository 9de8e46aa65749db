/*
 * Gives typed access to a coupon's detail screen: the container for the fragment below the card,
 * the card's own included binding and the layout wrapping it. The listener is a general
 * ActionListener rather than a specific activity type. The view model is a CouponDetailViewModel.
 * Both are supplied through nullable abstract setters.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velrinix.onecar.coupon.ui.viewmodel.CouponDetailViewModel;
import com.velrinix.onecar.databinding.listener.ActionListener;

/**
 * Binding for activity_coupon_detail: a coupon's detail: title bar, its card and a fragment below.
 */
public abstract class ActivityCouponDetailBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView mFragmentContainer;

    /**
     * mTemplate is a nested binding for the coupon card layout, not a plain view, so the card's
     * own variables are set through it.
     */
    @NonNull
    public final ItemCouponTemplateNewBinding mTemplate;

    @NonNull
    public final ConstraintLayout mTemplateLayout;

    @Bindable
    protected ActionListener mListener;

    @Bindable
    protected CouponDetailViewModel mViewModel;

    protected ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView mFragmentContainer
        , ItemCouponTemplateNewBinding mTemplate
        , ConstraintLayout mTemplateLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFragmentContainer = mFragmentContainer;
        this.mTemplate = mTemplate;
        this.mTemplateLayout = mTemplateLayout;
        // Links the card's binding as contained, so the card's rebind requests run through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.mTemplate);
    }

    public abstract void setListener(@Nullable ActionListener listener);

    public abstract void setViewModel(@Nullable CouponDetailViewModel viewModel);
}
