package com.velrinix.onecar.base.bean;

/**
 * Why the login screen was opened.
 */
public enum EnumLoginType {
    LOGIN_BY_ONE_KEY,
    LOGIN_BY_FORCE_LOGIN_OUT
}
