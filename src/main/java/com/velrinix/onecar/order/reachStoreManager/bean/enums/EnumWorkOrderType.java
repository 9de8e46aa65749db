package com.velrinix.onecar.order.reachStoreManager.bean.enums;

/**
 * Whether a work order was booked online or opened for a walk-in car.
 */
public enum EnumWorkOrderType {
    ON_LINE,
    OFF_LINE
}
