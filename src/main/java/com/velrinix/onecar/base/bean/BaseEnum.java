package com.velrinix.onecar.base.bean;

/**
 * An enum carried by the backend as a type code: getType gives the code, valueOf the constant of a code.
 */
public interface BaseEnum {
    Object getType();

    BaseEnum valueOf(int type);
}
