package com.velrinix.onecar.coupon.service.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.coupon.service.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.ui.BaseDataBindingFragment;

/**
 * Base of the service coupon forms by kind (follow, service, share).
 */
public abstract class ServiceCouponBaseFragment extends BaseDataBindingFragment<ViewDataBinding, CreateCouponViewModel, RxPresenter> {
}
