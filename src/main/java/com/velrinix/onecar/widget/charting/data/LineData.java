package com.velrinix.onecar.widget.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of a chart: one y value per x step, each with its label.
 */
public class LineData {
    private final List<String> labels = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();

    public void add(String label, float value) {
        labels.add(label);
        values.add(value);
    }

    public List<String> getLabels() {
        return labels;
    }

    public List<Float> getValues() {
        return values;
    }
}
