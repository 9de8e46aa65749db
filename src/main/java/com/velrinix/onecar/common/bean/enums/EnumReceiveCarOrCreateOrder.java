package com.velrinix.onecar.common.bean.enums;

/**
 * What the receive-car screen is opened for: taking a car in, or opening a work order for it.
 */
public enum EnumReceiveCarOrCreateOrder {
    JIECHE("到店接车"),
    GONGDANKAIDAN("工单开单");

    public final String label;

    EnumReceiveCarOrCreateOrder(String label) {
        this.label = label;
    }
}
