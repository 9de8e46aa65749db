package com.velrinix.onecar.order.reachStoreManager.bean.enums;

/**
 * What a sale bill is opened from: a queue entry, or a picked-up car.
 */
public enum EnumBillingOrderType {
    ROW_NUMBER_TYPE,
    PICK_UP_CAR_TYPE
}
