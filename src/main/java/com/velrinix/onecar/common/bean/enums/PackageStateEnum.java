/*
 * Package states, each with a display label; getName() returns that label, while the built-in
 * name() still gives the constant's identifier.
 */
package com.velrinix.onecar.common.bean.enums;

/**
 * States of a privacy-number package.
 */
public enum PackageStateEnum {
    IN_USE("使用中"),
    EXPIRED("已过期"),
    CANCELLED("已退订");

    private final String name;

    PackageStateEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
