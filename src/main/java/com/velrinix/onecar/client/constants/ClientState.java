package com.velrinix.onecar.client.constants;

/**
 * A client's sale state; getValueByKey gives the text shown for a stored key (nothing for none or an unknown one).
 */
public enum ClientState implements KeyedText {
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
