/*
 * Plots dots joined by straight lines only; MPAndroidChart's LineChart also draws axes, a legend
 * and, with no data, a no-data message, none of which appear here.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for the line chart of the MPAndroidChart library, which Maven Central does not serve.
 * It keeps the data it is given and draws each data set as plain points and lines scaled to the view.
 */
public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(230, 60, 50));
        paint.setStrokeWidth(4);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float maxX = 1, maxY = 1;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float sx = getWidth() / maxX, sy = getHeight() / maxY;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                Entry b = entries.get(i), a = entries.get(Math.max(0, i - 1));
                canvas.drawCircle(b.getX() * sx, getHeight() - b.getY() * sy, 4, paint);
                canvas.drawLine(a.getX() * sx, getHeight() - a.getY() * sy,
                        b.getX() * sx, getHeight() - b.getY() * sy, paint);
            }
        }
    }
}
