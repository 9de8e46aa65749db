package com.velrinix.onecar.client.constants;

/**
 * How a client is followed up; getValueByKey gives the text shown for a stored key (nothing for none or an unknown one).
 */
public enum FollowType {
    PHONE(1, "电话"),
    WECHAT(2, "微信"),
    VISIT(3, "上门拜访"),
    STORE(4, "到店");

    private final int key;

    private final String value;

    FollowType(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public static String getValueByKey(Integer key) {
        if (key != null) {
            for (FollowType item : values()) {
                if (item.key == key) {
                    return item.value;
                }
            }
        }
        return "";
    }
}
