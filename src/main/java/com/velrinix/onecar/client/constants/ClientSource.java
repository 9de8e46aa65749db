package com.velrinix.onecar.client.constants;

/**
 * Where a client came from; getValueByKey gives the text shown for a stored key (nothing for none or an unknown one).
 */
public enum ClientSource {
    STORE(1, "到店"),
    PHONE(2, "电话咨询"),
    REFERRAL(3, "转介绍"),
    ONLINE(4, "线上");

    private final int key;

    private final String value;

    ClientSource(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public static String getValueByKey(Integer key) {
        if (key != null) {
            for (ClientSource item : values()) {
                if (item.key == key) {
                    return item.value;
                }
            }
        }
        return "";
    }
}
