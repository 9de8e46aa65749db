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
 * Binding for fragment_coupon_full_reduce: a goods coupon form of the full-reduce kind.
 */
public abstract class FragmentCouponFullReduceBinding extends ViewDataBinding {

    @Bindable
    protected GoodsCouponBaseFragment mListener;

    @Bindable
    protected CreateCouponViewModel mViewModel;

    @Bindable
    protected TextCountViewModel mTextCountViewModel;

    protected FragmentCouponFullReduceBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentCouponFullReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCouponFullReduceBinding>inflateInternal(inflater, R.layout.fragment_coupon_full_reduce, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponFullReduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCouponFullReduceBinding bind(@NonNull View view) {
        return (FragmentCouponFullReduceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_full_reduce);
    }
}
