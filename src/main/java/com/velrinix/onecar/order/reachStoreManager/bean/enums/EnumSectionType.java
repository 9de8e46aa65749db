package com.velrinix.onecar.order.reachStoreManager.bean.enums;

/**
 * The kind of road a broken-down car stands on.
 */
public enum EnumSectionType {
    CITY_ROAD("城市道路"),
    HIGHWAY("高速公路"),
    PARKING_LOT("停车场");

    public final String lable;

    EnumSectionType(String lable) {
        this.lable = lable;
    }
}
