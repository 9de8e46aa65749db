package com.velrinix.onecar.goodsmanager.bean.enums;

/**
 * How an ordered part reaches the store: sent by express, or fetched at the supplier's store.
 */
public enum DeliveryWayEnum {
    Express(1, "快递配送"), To_Store(2, "到店自提");

    private final int value;
    private final String name;

    DeliveryWayEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    /**
     * The name of the way with this value; "" for none.
     */
    public static String getName(Integer value) {
        for (DeliveryWayEnum way : values()) {
            if (value != null && way.value == value) {
                return way.name;
            }
        }
        return "";
    }
}
