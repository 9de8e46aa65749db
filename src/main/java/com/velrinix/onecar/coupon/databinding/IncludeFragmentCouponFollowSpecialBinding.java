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

    protected IncludeFragmentCouponFollowSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable GoodsCouponBaseFragment listener);

    @Nullable
    public GoodsCouponBaseFragment getListener() {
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
    public static IncludeFragmentCouponFollowSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IncludeFragmentCouponFollowSpecialBinding>inflateInternal(inflater, R.layout.include_fragment_coupon_follow_special, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFragmentCouponFollowSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeFragmentCouponFollowSpecialBinding bind(@NonNull View view) {
        return (IncludeFragmentCouponFollowSpecialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_fragment_coupon_follow_special);
    }
}
