package com.velrinix.onecar.coupon.bean;

/**
 * Which goods a goods coupon applies to: all goods, or the ones chosen.
 */
public enum GoodsCouponEnum {
    GOODS_ALL,
    GOODS_SPECIAL
}
