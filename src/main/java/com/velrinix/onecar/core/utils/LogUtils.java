/*
 * Writes info logs only while the public enabled flag is true.
 */
package com.velrinix.onecar.core.utils;

import android.util.Log;

/**
 * Logging behind one switch.
 */
public class LogUtils {
    public static boolean enabled = true;

    public static void i(String tag, String msg) {
        if (enabled) {
            // String.valueOf turns a null msg into the text "null" before logging.
            Log.i(tag, String.valueOf(msg));
        }
    }
}
