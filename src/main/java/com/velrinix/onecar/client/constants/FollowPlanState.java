package com.velrinix.onecar.client.constants;

/**
 * A follow plan's state; getValueByKey gives the text shown for a stored key (nothing for none or an unknown one).
 */
public enum FollowPlanState implements KeyedText {
    TODO(0, "待跟进"),
    DONE(1, "已跟进"),
    EXPIRED(2, "已逾期");

    private final int key;

    private final String value;

    FollowPlanState(int key, String value) {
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
