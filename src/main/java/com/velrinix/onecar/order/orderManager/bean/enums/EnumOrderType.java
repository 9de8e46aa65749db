package com.velrinix.onecar.order.orderManager.bean.enums;

/**
 * The kinds of service order list the order screen shows, by the type it is opened with.
 */
public enum EnumOrderType {
    ALL(0, "全部订单"),
    TO_STORE(1, "到店订单"),
    VISITING(2, "上门订单"),
    APPOINTMENT(3, "预约订单"),
    REPAIR(4, "维修订单");

    public final int type;
    public final String name;

    EnumOrderType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public static EnumOrderType valueOf(int type) {
        for (EnumOrderType t : values()) {
            if (t.type == type) {
                return t;
            }
        }
        return ALL;
    }

    public static String getNameByType(int type) {
        return valueOf(type).name;
    }
}
