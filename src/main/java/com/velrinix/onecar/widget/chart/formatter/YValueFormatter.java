package com.velrinix.onecar.widget.chart.formatter;

/**
 * Turns a chart's y value into its axis text (whole numbers without decimals).
 */
public class YValueFormatter {
    public String format(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
