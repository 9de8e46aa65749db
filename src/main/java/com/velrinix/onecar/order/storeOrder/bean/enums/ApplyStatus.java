/*
 * Pairs each after-sale state with the label getName returns for display.
 */
package com.velrinix.onecar.order.storeOrder.bean.enums;

/**
 * The after-sale application of an order line.
 */
public enum ApplyStatus {
    NONE("未申请"),
    APPLYING("售后申请中"),
    AGREED("商家已同意"),
    REFUSED("商家已拒绝"),
    FINISHED("售后完成");

    private final String name;

    ApplyStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
