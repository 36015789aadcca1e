// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each data set as a line over x and y axes with labelled ticks; a tap selects the nearest
 * point and reports it to the value-selected listener.
 */
public class LineChart extends Chart<LineData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * This stub never draws the right axis, although MPAndroidChart shows it with labels by
     * default; the left axis also scales every data set here.
     */
    private final YAxis axisRight = new YAxis();
    private final RectF content = new RectF();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    /**
     * Defaults to true here, while MPAndroidChart does not draw the grid background unless it is
     * turned on.
     */
    private boolean drawGridBackground = true;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    /**
     * These two fields and the drag, pinch, scale and auto-scale flags below are only stored and
     * never read, so this stub neither scrolls nor zooms, unlike MPAndroidChart.
     */
    private float visibleXRangeMinimum;
    private float visibleXRangeMaximum;
    private boolean dragEnabled = true;
    private boolean dragXEnabled = true;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean autoScaleMinMaxEnabled;
    private boolean highlightPerDragEnabled = true;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMinimum = minXRange;
        visibleXRangeMaximum = maxXRange;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMaxEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    @Override
    protected boolean hasNoData() {
        if (data == null) {
            return true;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return false;
            }
        }
        return true;
    }

    /** Value ranges from the data, replaced by any minimum or maximum set on the axes. */
    private void computeRanges() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xAxis.getAxisMinimum() != null) xMin = xAxis.getAxisMinimum();
        if (xAxis.getAxisMaximum() != null) xMax = xAxis.getAxisMaximum();
        // Unlike MPAndroidChart's YAxis, which by default adds ten percent of space above and
        // below the data, this stub fits the y range exactly to the data or to the limits set on
        // the left axis.
        if (axisLeft.getAxisMinimum() != null) yMin = axisLeft.getAxisMinimum();
        if (axisLeft.getAxisMaximum() != null) yMax = axisLeft.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
    }

    /** Computes the value ranges and the drawing area; false when there is no room to draw. */
    private boolean prepare() {
        computeRanges();
        float labelHeight = textPaint.getFontSpacing() + dp(4);
        boolean labelsOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        content.set(getPaddingLeft() + dp(extraOffsets[0]) + (axisLeft.isEnabled() ? dp(44) : dp(8)),
                getPaddingTop() + dp(extraOffsets[1]) + dp(8) + (labelsOnTop ? labelHeight : 0),
                getWidth() - getPaddingRight() - dp(extraOffsets[2]) - dp(8),
                getHeight() - getPaddingBottom() - dp(extraOffsets[3]) - legendHeight(data.getDataSets().size())
                        - (labelsOnTop ? dp(8) : labelHeight));
        return content.width() > 0 && content.height() > 0;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasNoData()) {
            drawNoData(canvas);
            return;
        }
        List<ILineDataSet> sets = data.getDataSets();
        List<Integer> legendColors = new ArrayList<>();
        List<String> legendLabels = new ArrayList<>();
        for (ILineDataSet set : sets) {
            legendColors.add(set.getColor());
            legendLabels.add(set.getLabel() != null ? set.getLabel() : "");
        }
        if (!prepare()) {
            return;
        }
        if (drawGridBackground) {
            shapePaint.setStyle(Paint.Style.FILL);
            shapePaint.setColor(gridBackgroundColor);
            canvas.drawRect(content, shapePaint);
        }
        drawAxes(canvas, xAxis.getPosition() == XAxis.XAxisPosition.TOP);
        canvas.save();
        canvas.clipRect(content);
        for (ILineDataSet set : sets) {
            drawSet(canvas, set);
        }
        if (highlighted != null) {
            shapePaint.setStyle(Paint.Style.STROKE);
            shapePaint.setStrokeWidth(dp(1));
            shapePaint.setColor(Color.DKGRAY);
            for (Highlight highlight : highlighted) {
                canvas.drawLine(px(highlight.getX()), content.top, px(highlight.getX()), content.bottom, shapePaint);
            }
        }
        canvas.restore();
        drawLegend(canvas, legendColors, legendLabels);
    }

    private void drawAxes(Canvas canvas, boolean labelsOnTop) {
        shapePaint.setStyle(Paint.Style.STROKE);
        shapePaint.setStrokeWidth(dp(0.5f));
        shapePaint.setColor(Color.GRAY);
        textPaint.setColor(Color.DKGRAY);

        if (axisLeft.isEnabled()) {
            // Ticks start at the minimum and advance in equal steps, with no rounding to round
            // intervals as MPAndroidChart applies; for example, yMin 3, yMax 13 and a label count
            // of 3 give ticks at 3, 8 and 13.
            int count = Math.max(2, axisLeft.getLabelCount());
            float step = (yMax - yMin) / (count - 1);
            if (axisLeft.isGranularityEnabled()) step = Math.max(step, axisLeft.getGranularity());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            for (float v = yMin; v <= yMax + step / 1000f; v += step) {
                float y = py(v);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    shapePaint.setPathEffect(axisLeft.getGridDashPathEffect());
                    canvas.drawLine(content.left, y, content.right, y, shapePaint);
                }
                canvas.drawText(format(axisLeft.getValueFormatter(), v), content.left - dp(4), y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
            shapePaint.setPathEffect(null);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, shapePaint);
            if (axisLeft.isDrawZeroLineEnabled() && yMin < 0 && yMax > 0) {
                canvas.drawLine(content.left, py(0), content.right, py(0), shapePaint);
            }
        }

        if (xAxis.isEnabled()) {
            int count = Math.max(1, xAxis.getLabelCount());
            float step = (xMax - xMin) / count;
            if (xAxis.isGranularityEnabled()) step = Math.max(step, xAxis.getGranularity());
            if (step <= 0) step = 1;
            float labelY = labelsOnTop ? content.top - dp(4) : content.bottom + dp(2) - textPaint.ascent();
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (float v = xMin; v <= xMax + step / 1000f; v += step) {
                float x = px(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    shapePaint.setPathEffect(xAxis.getGridDashPathEffect());
                    canvas.drawLine(x, content.top, x, content.bottom, shapePaint);
                }
                canvas.drawText(format(xAxis.getValueFormatter(), v), x, labelY, textPaint);
            }
            shapePaint.setPathEffect(null);
            float axisY = labelsOnTop ? content.top : content.bottom;
            canvas.drawLine(content.left, axisY, content.right, axisY, shapePaint);
        }
        textPaint.setColor(Color.BLACK);
    }

    private void drawSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                line.moveTo(px(e.getX()), py(e.getY()));
            } else {
                line.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        if (set.isDrawFilledEnabled()) {
            float base = py(Math.max(yMin, Math.min(yMax, 0f)));
            Path fill = new Path(line);
            fill.lineTo(px(set.getEntryForIndex(count - 1).getX()), base);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), base);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                shapePaint.setStyle(Paint.Style.FILL);
                shapePaint.setPathEffect(null);
                shapePaint.setColor(set.getFillColor());
                shapePaint.setAlpha(85);
                canvas.drawPath(fill, shapePaint);
            }
        }
        shapePaint.setStyle(Paint.Style.STROKE);
        shapePaint.setStrokeWidth(dp(set.getLineWidth()));
        shapePaint.setPathEffect(set.getDashPathEffect());
        shapePaint.setColor(set.getColor());
        canvas.drawPath(line, shapePaint);
        shapePaint.setPathEffect(null);

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (set.isDrawCirclesEnabled()) {
                shapePaint.setStyle(Paint.Style.FILL);
                shapePaint.setColor(set.getCircleColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()), shapePaint);
            }
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(format(data.getValueFormatter(), e.getY()), px(e.getX()), py(e.getY()) - dp(6), textPaint);
            }
        }
        textPaint.setTextSize(dp(11));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || hasNoData()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP && highlightPerTapEnabled
                || action == MotionEvent.ACTION_MOVE && highlightPerDragEnabled) {
            selectNearest(event.getX(), event.getY());
        }
        if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the point drawn nearest to the touch and tells the listener. */
    private void selectNearest(float touchX, float touchY) {
        // This stub picks the entry that is nearest in straight pixel distance across every set,
        // whereas MPAndroidChart first finds the entries closest in x to the touch and then picks
        // among those by pixel distance.
        if (!data.isHighlightEnabled() || !prepare()) {
            return;
        }
        List<ILineDataSet> sets = data.getDataSets();
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = px(e.getX()) - touchX;
                float dy = py(e.getY()) - touchY;
                float distance = dx * dx + dy * dy;
                if (distance < best) {
                    best = distance;
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        if (nearest == null) {
            highlighted = null;
            if (selectionListener != null) selectionListener.onNothingSelected();
        } else {
            Highlight highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            highlighted = new Highlight[]{highlight};
            if (selectionListener != null) selectionListener.onValueSelected(nearest, highlight);
        }
        invalidate();
    }
}
