package com.velrinix.onecar.order.bean.enums;

/**
 * Status tabs of the violation appeals: type is the status the backend filters by (null for all).
 */
public enum EnumComplainStatus {
    ALL_TYPE(null, "全部"),
    APPEALING(1, "申诉中"),
    SUCCESS(2, "申诉成功"),
    FAILED(3, "申诉失败");

    public final Integer type;
    public final String name;

    EnumComplainStatus(Integer type, String name) {
        this.type = type;
        this.name = name;
    }
}
