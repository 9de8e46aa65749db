package com.velrinix.onecar.client.constants;

/**
 * How a client is followed up; getValueByKey gives the text shown for a stored key (nothing for none or an unknown one).
 */
public enum FollowType implements KeyedText {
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

    @Override
    public int getKey() {
        return key;
    }

    @Override
    public String getText() {
        return value;
    }

    public static String getValueByKey(Integer key) {
        return KeyedText.textOf(values(), key);
    }
}
