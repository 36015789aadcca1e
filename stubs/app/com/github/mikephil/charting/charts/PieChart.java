// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the entries as slices in the data set's colours (a donut when the hole is on), writes
 * each slice's value (as a percentage of the total when asked) by the slice, and lists the
 * labels in the legend.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private int entryLabelColor = Color.WHITE;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Radius of the hole, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    /** Angle (degrees, clockwise from 3 o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        // Only stored: nothing in this stub reads it, so dragging never spins the pie, whereas
        // MPAndroidChart lets the user rotate an enabled pie chart by touch.
        rotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasNoData() || data.getDataSet().getEntryCount() == 0) {
            drawNoData(canvas);
            return;
        }
        PieDataSet set = data.getDataSet();
        int count = set.getEntryCount();
        float total = 0;
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            total += entry.getValue();
            colors.add(set.getColor(i));
            labels.add(entry.getLabel() != null ? entry.getLabel() : "");
        }

        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]) - legendHeight(count);
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(right - left, bottom - top) / 2f - (outside ? dp(24) : 0);
        if (radius <= 0 || total <= 0) {
            drawLegend(canvas, colors, labels);
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0;

        shapePaint.setStyle(Paint.Style.FILL);
        shapePaint.setPathEffect(null);
        float angle = rotationAngle;
        for (int i = 0; i < count; i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f;
            shapePaint.setColor(colors.get(i));
            canvas.drawArc(oval, angle, sweep, true, shapePaint);
            angle += sweep;
        }
        if (drawHole) {
            shapePaint.setColor(transparentCircleColor);
            shapePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, shapePaint);
            shapePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, holeRadius, shapePaint);
        }

        textPaint.setTextSize(dp(data.getValueTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        float lineHeight = textPaint.getFontSpacing();
        angle = rotationAngle;
        for (int i = 0; i < count; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = entry.getValue() / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float value = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
            float valueRadius = textRadius(set.getYValuePosition(), radius, holeRadius);
            float labelRadius = textRadius(set.getXValuePosition(), radius, holeRadius);
            float labelOffset = set.getXValuePosition() == set.getYValuePosition() ? lineHeight : 0;
            if (set.isDrawValuesEnabled()) {
                textPaint.setColor(data.getValueTextColor());
                canvas.drawText(format(data.getValueFormatter(), value),
                        cx + (float) Math.cos(middle) * valueRadius, cy + (float) Math.sin(middle) * valueRadius, textPaint);
            }
            textPaint.setColor(entryLabelColor);
            canvas.drawText(labels.get(i),
                    cx + (float) Math.cos(middle) * labelRadius, cy + (float) Math.sin(middle) * labelRadius + labelOffset, textPaint);
        }
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(11));
        drawLegend(canvas, colors, labels);
    }

    private float textRadius(PieDataSet.ValuePosition position, float radius, float holeRadius) {
        return position == PieDataSet.ValuePosition.OUTSIDE_SLICE ? radius + dp(14) : (radius + holeRadius) / 2f;
    }
}
