/*
 * Reads and writes one private SharedPreferences file, fetched again from BaseApp.context on every
 * call. put chooses the typed setter from the value's runtime type and commits with apply. The
 * getters return the given default when the key is missing.
 */
package com.velrinix.onecar.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrinix.onecar.base.BaseApp;

/**
 * The app's key-value store (one SharedPreferences file).
 */
public class SPUtils {
    public static final String FILE_NAME = "onecar_sp";

    private static SharedPreferences sp() {
        return BaseApp.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        // Null removes the key instead of storing anything.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type falls through to here; a Double 1.5, for example, is stored as "1.5"
            // and must be read back with getString.
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, while reads straight after already see the value
        // in memory.
        editor.apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * Reading a key with a type other than the one it was stored as, such as getInt on a stored
     * String, throws ClassCastException.
     */
    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
