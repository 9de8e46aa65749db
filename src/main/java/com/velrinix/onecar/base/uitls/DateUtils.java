package com.velrinix.onecar.base.uitls;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts: a time in millis as "yyyy-MM-dd HH:mm:ss" or a given pattern, and a backend time
 * (millis, or a "yyyy-MM-dd HH:mm:ss" text) in a pattern.
 */
public class DateUtils {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String format(long millis) {
        return format(millis, DEFAULT_PATTERN);
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * A backend time in the pattern; an empty or unreadable time gives "".
     */
    public static String formatStr(Object time, String pattern) {
        if (time instanceof Number) {
            return format(((Number) time).longValue(), pattern);
        }
        if (time == null || TextUtils.isEmpty(time.toString())) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA).parse(time.toString());
            return format(date.getTime(), pattern);
        } catch (ParseException e) {
            return "";
        }
    }
}
