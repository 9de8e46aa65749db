/*
 * Pairs each delivery stage with the display label getName returns.
 */
package com.velrinix.onecar.order.storeOrder.bean.enums;

/**
 * Where a parcel is.
 */
public enum LogisticsStatusEnum {
    IN_TRANSIT("运输中"),
    DELIVERING("派送中"),
    SIGNED("已签收");

    private final String name;

    LogisticsStatusEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
