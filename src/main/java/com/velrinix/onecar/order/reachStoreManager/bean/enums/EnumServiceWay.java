/*
 * Defines five service-way codes (0 to 4) with display labels and groups them into three fixed
 * lists that back isAgency and isVisiting. Both lookups by int code scan values() and return null
 * when no constant carries the code.
 */
package com.velrinix.onecar.order.reachStoreManager.bean.enums;

import com.velrinix.onecar.base.bean.BaseEnum;

import java.util.Arrays;
import java.util.List;

/**
 * @Description: 服务方式:0-上门服务;1-到店服务;2-上门取送车;3-上门取件;4-取车到店服务
 */
public enum EnumServiceWay implements BaseEnum {
    VSS(0, "上门服务"),
    TSS(1, "到店服务"),
    PCS(2, "上门取送车服务"),
    VPS(3, "上门取件服务"),
    TPS(4, "取车到店服务");

    public int type;
    public String label;

    private EnumServiceWay(int type, String label) {
        this.type = type;
        this.label = label;
    }

    /**
     * VISITING_ARRAY and TO_STORE_ARRAY together hold every constant exactly once, while
     * AGENCY_ARRAY overlaps both: PCS and VPS count as visiting and agency, and TPS counts as
     * agency but not visiting.
     */
    public static final List<EnumServiceWay> VISITING_ARRAY = Arrays.asList(VSS, PCS, VPS);
    public static final List<EnumServiceWay> TO_STORE_ARRAY = Arrays.asList(TSS, TPS);
    public static final List<EnumServiceWay> AGENCY_ARRAY = Arrays.asList(PCS, VPS, TPS);

    public boolean isAgency() {
        return AGENCY_ARRAY.contains(this);
    }

    public boolean isVisiting() {
        return VISITING_ARRAY.contains(this);
    }

    @Override
    public Object getType() {
        return type;
    }

    @Override
    public EnumServiceWay valueOf(int type) {
        for (EnumServiceWay enumServiceWay : EnumServiceWay.values()) {
            if (enumServiceWay.type == type) {
                return enumServiceWay;
            }
        }
        return null;
    }

    public static EnumServiceWay getEnumByType(int type) {
        for (EnumServiceWay enumServiceWay : EnumServiceWay.values()) {
            // Unboxes the Integer from getType, so this matches the same constant valueOf would;
            // e.g. 4 returns TPS and 5 returns null.
            if (type == (Integer) enumServiceWay.getType()) {
                return enumServiceWay;
            }
        }
        return null;
    }
}
