package com.velrinix.onecar.message.im.bean.enums;

/**
 * A member's gender as the IM profile gives it.
 */
public enum GenderEnum {
    Unknown, Male, Female
}
