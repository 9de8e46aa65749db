package com.velrinix.onecar.common.bean;

/**
 * An item a select dialog lists by name.
 */
public interface IIdName {
    String getName();
}
