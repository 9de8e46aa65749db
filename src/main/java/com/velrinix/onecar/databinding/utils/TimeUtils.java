package com.velrinix.onecar.databinding.utils;

import java.util.Date;

/**
 * Time texts of bound views.
 */
public class TimeUtils {
    /**
     * How long until date, as "N天N小时N分"; "" when it has passed or is unknown.
     */
    public static String getDistanceNowTime(Date date) {
        long left = date == null ? 0 : date.getTime() - System.currentTimeMillis();
        if (left <= 0) {
            return "";
        }
        long minutes = left / 60000;
        return minutes / 1440 + "天" + minutes % 1440 / 60 + "小时" + minutes % 60 + "分";
    }
}
