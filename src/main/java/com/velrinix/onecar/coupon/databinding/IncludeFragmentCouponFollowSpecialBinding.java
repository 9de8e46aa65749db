/*
 * Declares the goods listener, goods view model and text-count model variables for the
 * follow-special layout part; it exposes no views, and a concrete subclass stores the values.
 */
package com.velrinix.onecar.coupon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment;
import com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Binding for include_fragment_coupon_follow_special: the goods coupon form part shown for one scope.
 */
public abstract class IncludeFragmentCouponFollowSpecialBinding extends ViewDataBinding {

    @Bindable
    protected GoodsCouponBaseFragment mListener;

    @Bindable
    protected CreateCouponViewModel mViewModel;

    @Bindable
    protected TextCountViewModel mTextCountViewModel;

    /**
     * Only forwards the component, root and observable-field count to ViewDataBinding.
     */
    protected IncludeFragmentCouponFollowSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Typed to the goods fragment and, below, the goods package's CreateCouponViewModel, matching
     * the casts in the concrete subclass's setVariable.
     */
    public abstract void setListener(@Nullable GoodsCouponBaseFragment listener);

    public abstract void setViewModel(@Nullable CreateCouponViewModel viewModel);

    public abstract void setTextCountViewModel(@Nullable TextCountViewModel textCountViewModel);
}
