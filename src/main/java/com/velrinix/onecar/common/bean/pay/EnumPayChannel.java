package com.velrinix.onecar.common.bean.pay;

/**
 * How an order is paid.
 */
public enum EnumPayChannel {
    WEI_XIN,
    ALI,
    CASH,
    MEMBERSHIP_CARD
}
