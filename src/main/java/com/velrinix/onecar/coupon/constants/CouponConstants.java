/*
 * Holds a coupon time constant: six hours as 6 × 3600 = 21600 seconds.
 */
package com.velrinix.onecar.coupon.constants;

/**
 * 优惠券常量配置
 */
public interface CouponConstants extends com.velrinix.onecar.lib.constants.BaseConstants {
    int SIX_HOURS_IN_SECONDS = 21600;
}
