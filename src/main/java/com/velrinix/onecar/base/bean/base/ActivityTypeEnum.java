package com.velrinix.onecar.base.bean.base;

/**
 * What kind of screen an activity is; decides which app events close it.
 */
public enum ActivityTypeEnum {
    NOMAL,
    LOGIN,
    HOME
}
