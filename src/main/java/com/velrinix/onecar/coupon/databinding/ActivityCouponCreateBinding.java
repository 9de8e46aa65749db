/*
 * Gives typed access to the create-coupon screen's create button, form fragment container and
 * included title bar. It also declares three bindable variables that the layout's expressions
 * read: the activity as listener, the screen view model and a text-count view model. The
 * constructor stores the views it is handed and then links the title bar's binding to this one.
 * Callers supply the variables through the abstract setters, which a concrete subclass implements
 * and which are declared to accept null.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velrinix.onecar.coupon.ui.activity.CreateCouponActivity;
import com.velrinix.onecar.coupon.ui.viewmodel.CreateCouponActivityViewModel;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Binding for activity_coupon_create: the create-coupon screen: title bar, the form fragment and the create button.
 */
public abstract class ActivityCouponCreateBinding extends ViewDataBinding {

    @NonNull
    public final Button mButtonCreate;

    @NonNull
    public final FragmentContainerView mFragmentContainer;

    @NonNull
    public final CommonTitleBarWhiteBinding mTitleBar;

    @Bindable
    protected CreateCouponActivity mListener;

    @Bindable
    protected CreateCouponActivityViewModel mViewModel;

    @Bindable
    protected TextCountViewModel mTextCountViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its array of field observers
     * from it; the three views must arrive in the order declared here.
     */
    protected ActivityCouponCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button mButtonCreate
        , FragmentContainerView mFragmentContainer
        , CommonTitleBarWhiteBinding mTitleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mButtonCreate = mButtonCreate;
        this.mFragmentContainer = mFragmentContainer;
        this.mTitleBar = mTitleBar;
        // Registers the title bar's binding as contained, so a rebind that the title bar requests
        // is passed up and carried out with this binding's own rebind.
        setContainedBinding(this.mTitleBar);
    }

    public abstract void setListener(@Nullable CreateCouponActivity listener);

    public abstract void setViewModel(@Nullable CreateCouponActivityViewModel viewModel);

    public abstract void setTextCountViewModel(@Nullable TextCountViewModel textCountViewModel);
}
