/*
 * Static data-binding setters that pass one bound value straight to a BarChart: whether it is
 * clickable, whether its legend shows, and which Y value formatter it uses.
 */
package com.velrinix.onecar.databinding.adapter;

import com.velrinix.onecar.widget.chart.formatter.YValueFormatter;
import com.velrinix.onecar.widget.charting.charts.BarChart;

/**
 * Settings of bound charts.
 */
public class ChartBindingAdapter {

    private ChartBindingAdapter() {
    }

    /**
     * A chart that only shows: no touch, no scaling.
     */
    public static void setParam(BarChart chart, boolean showOnly) {
        // Only the clickable flag is set: showOnly true turns clicks off, and false turns them on.
        chart.setClickable(!showOnly);
    }

    public static void setShowLegend(BarChart chart, boolean showLegend) {
        chart.setShowLegend(showLegend);
    }

    public static void setYAxisValueValueFormat(BarChart chart, YValueFormatter formatter) {
        chart.setYValueFormatter(formatter);
    }
}
