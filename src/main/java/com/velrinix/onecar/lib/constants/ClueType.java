package com.velrinix.onecar.lib.constants;

/**
 * How a sales clue may be contacted; getDetailByKey gives the text shown for a stored key.
 */
public enum ClueType {
    PHONE(1, "电话"),
    WECHAT(2, "微信"),
    VISIT(3, "到店");

    private final int key;

    private final String detail;

    ClueType(int key, String detail) {
        this.key = key;
        this.detail = detail;
    }

    /**
     * An unknown key shows nothing.
     */
    public static String getDetailByKey(int key) {
        for (ClueType type : values()) {
            if (type.key == key) {
                return type.detail;
            }
        }
        return "";
    }
}
