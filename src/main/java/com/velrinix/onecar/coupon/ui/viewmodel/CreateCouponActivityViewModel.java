package com.velrinix.onecar.coupon.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * The create-coupon screen: in detail mode the form is read-only and the create button hidden.
 */
public class CreateCouponActivityViewModel extends BaseActivityViewModel {

    public final MutableLiveData<Boolean> isDetail = new MutableLiveData<>(false);
}
