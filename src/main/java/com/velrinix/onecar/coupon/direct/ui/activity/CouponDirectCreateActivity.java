package com.velrinix.onecar.coupon.direct.ui.activity;

import android.view.View;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.databinding.ActivityCouponDirectCreateBinding;
import com.velrinix.onecar.coupon.direct.ui.viewmodel.DirectCreateViewModel;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;

/**
 * Issuing a coupon straight to chosen members, optionally telling them by SMS.
 */
public class CouponDirectCreateActivity extends BaseDataBindingActivity<ActivityCouponDirectCreateBinding, DirectCreateViewModel, RxPresenter> {

    public static final String KEY_COUPON_ID = "couponId";

    public static final String KEY_OBTAIN_QUANTITY = "obtainQuantity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_direct_create;
    }

    @Override
    protected void initViewModel() {
        viewModel.setTitle("定向发券");
        viewModel.obtainQuantity.setValue(getIntent().getIntExtra(KEY_OBTAIN_QUANTITY, 1));
    }

    @Override
    protected void initContent() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.member_line) {
            chooseMembers();
        }
    }

    protected void chooseMembers() {
    }

    public void submit() {
    }
}
