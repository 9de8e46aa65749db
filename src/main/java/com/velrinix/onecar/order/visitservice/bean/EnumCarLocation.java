package com.velrinix.onecar.order.visitservice.bean;

/**
 * Where the car stands for a service.
 */
public enum EnumCarLocation {
    GROUND("地面停车场"),
    UNDERGROUND("地下停车场"),
    ROADSIDE("路边");

    public final String lable;

    EnumCarLocation(String lable) {
        this.lable = lable;
    }
}
