package com.velrinix.onecar.core.utils;

/**
 * String checks used across the app.
 */
public class StringUtils {
    public static boolean isEmptyString(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Whether text contains keyword, ignoring case; an empty keyword matches everything.
     */
    public static boolean matchString(String text, String keyword) {
        if (isEmptyString(keyword)) {
            return true;
        }
        return text != null && text.toLowerCase().contains(keyword.trim().toLowerCase());
    }
}
