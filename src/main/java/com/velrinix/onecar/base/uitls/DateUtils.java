package com.velrinix.onecar.base.uitls;

/**
 * Dates as the backend sends them ("yyyy-MM-dd HH:mm:ss") and as screens show them.
 */
public class DateUtils {

    /**
     * The day of a backend time ("2027-01-01 00:00:00" gives "2027-01-01"); other text as given.
     */
    public static String getTime(String time) {
        if (time == null) {
            return "";
        }
        String trimmed = time.trim();
        return trimmed.matches("\\d{4}-\\d{2}-\\d{2}.*") ? trimmed.substring(0, 10) : trimmed;
    }
}
