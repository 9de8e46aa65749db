package com.velrinix.onecar.client.constants;

/**
 * Where a client came from; getValueByKey gives the text shown for a stored key (nothing for none or an unknown one).
 */
public enum ClientSource implements KeyedText {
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
