package com.velrinix.onecar.base.uitls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the backend writes them ("yyyy-MM-dd HH:mm:ss", or the date alone) and as screens show
 * them.
 */
public class DateUtils {
    private static final String[] BACKEND_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * A time in millis as the backend writes it ("yyyy-MM-dd HH:mm:ss").
     */
    public static String format(long millis) {
        return format(millis, BACKEND_PATTERNS[0]);
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * The backend's time text in the given pattern; text that is no date comes back unchanged, and
     * null as "".
     */
    public static String formatStr(String time, String pattern) {
        if (time == null) {
            return "";
        }
        for (String p : BACKEND_PATTERNS) {
            try {
                Date date = new SimpleDateFormat(p, Locale.CHINA).parse(time.trim());
                return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
            } catch (ParseException ignored) {
                // try the next, shorter pattern
            }
        }
        return time;
    }

    /**
     * The day of a backend time ("2027-01-01 00:00:00" gives "2027-01-01").
     */
    public static String getTime(String time) {
        return formatStr(time, "yyyy-MM-dd");
    }

    /**
     * A date as "yyyy-MM-dd HH:mm:ss"; null gives "".
     */
    public static String format(Date date) {
        return format(date, BACKEND_PATTERNS[0]);
    }

    public static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
