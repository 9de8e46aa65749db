package com.velrinix.onecar.base.bean;

/**
 * An enum the backend sends as a code: its code, and the constant of a given code.
 */
public interface BaseEnum {
    Object getType();

    BaseEnum valueOf(int type);
}
