package com.velrinix.onecar.base.bean;

import java.io.Serializable;

/**
 * Why the login screen was opened, with a detail to show.
 */
public class LoginReasonBean implements Serializable {
    private final EnumLoginType type;
    private final String detail;

    public LoginReasonBean(EnumLoginType type, String detail) {
        this.type = type;
        this.detail = detail;
    }

    public EnumLoginType getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }
}
