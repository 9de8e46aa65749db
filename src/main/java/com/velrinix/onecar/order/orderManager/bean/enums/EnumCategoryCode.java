/*
 * Pairs each category constant with the code string getCode returns; VISI_CATEGORY_REPAIR maps to
 * VISIT_REPAIR.
 */
package com.velrinix.onecar.order.orderManager.bean.enums;

/**
 * First-level service categories by code.
 */
public enum EnumCategoryCode {
    VISI_CATEGORY_REPAIR("VISIT_REPAIR");

    private final String code;

    EnumCategoryCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
