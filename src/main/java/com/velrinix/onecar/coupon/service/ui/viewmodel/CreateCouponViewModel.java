package com.velrinix.onecar.coupon.service.ui.viewmodel;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * The model of the service coupon forms by kind (follow, service, share), handed to their parts.
 */
public class CreateCouponViewModel extends BaseViewModel {
}
