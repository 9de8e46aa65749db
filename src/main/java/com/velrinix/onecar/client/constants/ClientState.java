package com.velrinix.onecar.client.constants;

/**
 * A client's sale state; getValueByKey gives the text shown for a stored key (nothing for none or an unknown one).
 */
public enum ClientState {
    INTENT(1, "意向"),
    NEGOTIATING(2, "洽谈中"),
    DEAL(3, "已成交"),
    LOST(4, "已流失");

    private final int key;

    private final String value;

    ClientState(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public static String getValueByKey(Integer key) {
        if (key != null) {
            for (ClientState item : values()) {
                if (item.key == key) {
                    return item.value;
                }
            }
        }
        return "";
    }
}
