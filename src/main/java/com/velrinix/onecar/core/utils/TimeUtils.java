package com.velrinix.onecar.core.utils;

/**
 * Duration texts.
 */
public class TimeUtils {
    /**
     * A duration as "H小时M分钟", or "M分钟" below an hour.
     */
    public static String dateStrFormatShortHMOrM(long ms) {
        long minutes = ms / 60000;
        return minutes >= 60 ? minutes / 60 + "小时" + minutes % 60 + "分钟" : minutes + "分钟";
    }
}
