package com.velrinix.onecar.base.uitls;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts; a null date gives "".
 */
public class DateUtils {
    public static final String PATTERN_YMDHMS = "yyyy-MM-dd HH:mm:ss";

    public static String format(Date date) {
        return format(date, PATTERN_YMDHMS);
    }

    public static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
