package com.velrinix.onecar.coupon.ui.activity;

import android.view.View;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.databinding.ActivityCouponCreateBinding;
import com.velrinix.onecar.coupon.ui.fragment.CreateServiceCouponFragment;
import com.velrinix.onecar.coupon.ui.viewmodel.CreateCouponActivityViewModel;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;

/**
 * Creating a service coupon: the form fragment in the container and the create button below it
 * (hidden when the screen only shows a coupon, isDetail).
 */
public class CreateCouponActivity extends BaseDataBindingActivity<ActivityCouponCreateBinding, CreateCouponActivityViewModel, RxPresenter> {

    public static final String KEY_IS_DETAIL = "isDetail";

    protected CreateServiceCouponFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_create;
    }

    @Override
    protected void initViewModel() {
        viewModel.setTitle("创建优惠券");
        viewModel.isDetail.setValue(getIntent().getBooleanExtra(KEY_IS_DETAIL, false));
    }

    @Override
    protected void initContent() {
        fragment = new CreateServiceCouponFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_create) {
            createCoupon();
        }
    }

    protected void createCoupon() {
    }
}
