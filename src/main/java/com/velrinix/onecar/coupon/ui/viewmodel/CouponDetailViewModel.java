package com.velrinix.onecar.coupon.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.coupon.bean.CouponInfoBean;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * A coupon's detail screen: the coupon its card shows.
 */
public class CouponDetailViewModel extends BaseActivityViewModel {

    public final MutableLiveData<CouponInfoBean> couponInfo = new MutableLiveData<>();
}
