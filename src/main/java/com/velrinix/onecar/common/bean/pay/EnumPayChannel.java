package com.velrinix.onecar.common.bean.pay;

/**
 * The ways a bill can be paid.
 */
public enum EnumPayChannel {
    WEI_XIN,
    ALI,
    CASH,
    MEMBERSHIP_CARD
}
