/*
 * Each constant carries a fixed Chinese display label, returned by getLable.
 */
package com.velrinix.onecar.mine.bean.net;

/**
 * States of the merchant's funds account.
 */
public enum EnumAccountStatus {
    NORMAL("正常"),
    FROZEN("冻结"),
    CANCELLED("已注销");

    private final String lable;

    EnumAccountStatus(String lable) {
        this.lable = lable;
    }

    public String getLable() {
        return lable;
    }
}
