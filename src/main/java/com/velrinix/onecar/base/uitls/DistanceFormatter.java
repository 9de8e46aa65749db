package com.velrinix.onecar.base.uitls;

import java.util.Locale;

/**
 * A distance in metres as text: metres below 1 km, else km with one decimal.
 */
public class DistanceFormatter {
    public static String getDisDsrc(int meters) {
        if (meters < 1000) {
            return meters + "m";
        }
        return String.format(Locale.CHINA, "%.1fkm", meters / 1000.0);
    }
}
