package com.velrinix.onecar.client.constants;

/**
 * Who follows a plan; getValueByKey gives the text shown for a stored key (nothing for none or an unknown one).
 */
public enum FollowRoleType implements KeyedText {
    OWNER(1, "负责人"),
    MEMBER(2, "协作人");

    private final int key;

    private final String value;

    FollowRoleType(int key, String value) {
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
