package com.velrinix.onecar.core.utils;

/**
 * Logging used by the start and login screens; goes through LogUtils' switch.
 */
public class LogUtils2 {
    public static void i(String tag, String msg) {
        LogUtils.i(tag, msg);
    }
}
