/*
 * Takes no label; MPAndroidChart's LineDataSet constructor also takes a label string.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for one line of MPAndroidChart (see charts.LineChart). */
public class LineDataSet {
    private final List<Entry> entries;

    public LineDataSet(List<Entry> entries) {
        this.entries = entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }
}
