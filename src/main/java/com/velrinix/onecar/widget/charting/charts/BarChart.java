/*
 * A custom View that draws one bar per value of a LineData. setData stores the data and requests a
 * redraw, and onDraw scales every bar against the largest value. It writes each label under its
 * bar and the formatted value above it, using one Paint whose color is switched between bar and
 * text.
 */
package com.velrinix.onecar.widget.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.velrinix.onecar.widget.chart.formatter.YValueFormatter;
import com.velrinix.onecar.widget.charting.data.LineData;

/**
 * A plain bar chart: one bar per value of its data, scaled to the largest, labels under them.
 */
public class BarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean showLegend;
    private YValueFormatter formatter = new YValueFormatter();

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(24);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setShowLegend(boolean showLegend) {
        this.showLegend = showLegend;
    }

    public void setYValueFormatter(YValueFormatter formatter) {
        // A null formatter falls back to the default, so onDraw never meets a null one. The change
        // shows at the next redraw.
        this.formatter = formatter == null ? new YValueFormatter() : formatter;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getValues().isEmpty()) {
            return;
        }
        // Starts at 0, so if no value is positive, max stays 0 and every bar gets zero height.
        float max = 0;
        for (float v : data.getValues()) {
            max = Math.max(max, v);
        }
        int n = data.getValues().size();
        float step = getWidth() / (float) n, bottom = getHeight() - 30;
        for (int i = 0; i < n; i++) {
            float v = data.getValues().get(i);
            // The largest value reaches y = 30, and the bottom 30 px hold the labels. For example,
            // with height 300, max 10 and v 5, bottom is 270 and top is 270 - 240 × 0.5 = 150.
            float top = max <= 0 ? bottom : bottom - (bottom - 30) * v / max;
            paint.setColor(0xFF2E7BFD);
            // Each bar fills the middle half of its slot: with width 400 and 4 values, step is 100
            // and bar 1 spans x 125 to 175.
            canvas.drawRect(i * step + step / 4, top, i * step + step * 3 / 4, bottom, paint);
            paint.setColor(0xFF666666);
            // Needs one label per value, which LineData.add keeps by filling both lists together.
            canvas.drawText(data.getLabels().get(i), i * step + step / 4, getHeight() - 4, paint);
            canvas.drawText(formatter.format(v), i * step + step / 4, top - 4, paint);
        }
    }
}
