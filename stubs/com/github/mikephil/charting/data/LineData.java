/*
 * Fixed-size list; MPAndroidChart's LineData can also add and remove data sets.
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the data of MPAndroidChart's line chart (see charts.LineChart). */
public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
