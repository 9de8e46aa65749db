package com.velrinix.onecar.mine.privacy.bean.enums;

/**
 * Kinds of privacy-number calls the bill statistics count separately.
 */
public enum CallRecordTypeEnum {
    PACKAGE(1),
    ORDER(2),
    MARKETING(3);

    private final int type;

    CallRecordTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
