// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.List;

/** A view that keeps the data it is given and draws it, with a legend of colours and labels. */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean touchEnabled = true;
    protected OnChartValueSelectedListener selectionListener;
    protected boolean highlightPerTapEnabled = true;
    protected Highlight[] highlighted;
    /** Extra space (dp) around the drawing: left, top, right, bottom. */
    protected final float[] extraOffsets = new float[4];
    protected float dragDecelerationFrictionCoef = 0.9f;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(dp(11));
        textPaint.setColor(Color.BLACK);
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    /**
     * This stub only stores the coefficient and nothing reads it, because it has no fling;
     * MPAndroidChart uses it to slow a fling and clamps it, so values below 0 become 0 and values
     * of 1 or more become 0.999.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * Without a formatter this stub always uses one fixed pattern with at most one decimal,
     * whereas MPAndroidChart's default formatter chooses the number of decimals from the range of
     * the data.
     */
    protected static String format(ValueFormatter formatter, float value) {
        return formatter != null ? formatter.getFormattedValue(value) : new DecimalFormat("###,###,##0.#").format(value);
    }

    protected boolean hasNoData() {
        return data == null;
    }

    protected void drawNoData(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
    }

    /** Height the legend takes for the given number of items. */
    protected float legendHeight(int count) {
        if (!legend.isEnabled() || count == 0) {
            return 0;
        }
        int rows = legend.getOrientation() == Legend.LegendOrientation.VERTICAL ? count : 1;
        return rows * (textPaint.getFontSpacing() + dp(legend.getYEntrySpace())) + dp(legend.getYOffset());
    }

    /** Draws a square of each colour followed by its label, at the top or bottom of the view. */
    protected void drawLegend(Canvas canvas, List<Integer> colors, List<String> labels) {
        float height = legendHeight(labels.size());
        if (height == 0) {
            return;
        }
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float square = textPaint.getTextSize();
        float lineHeight = textPaint.getFontSpacing() + dp(legend.getYEntrySpace());
        float space = dp(legend.getXEntrySpace());
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? getPaddingTop() + dp(legend.getYOffset())
                : getHeight() - getPaddingBottom() - height + dp(legend.getYOffset());
        float rowWidth = 0;
        for (String label : labels) {
            float itemWidth = square + space / 2 + textPaint.measureText(label);
            rowWidth = vertical ? Math.max(rowWidth, itemWidth) : rowWidth + itemWidth + space;
        }
        float left;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                left = (getWidth() - rowWidth) / 2f;
                break;
            case RIGHT:
                left = getWidth() - getPaddingRight() - rowWidth;
                break;
            default:
                left = getPaddingLeft();
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        shapePaint.setStyle(Paint.Style.FILL);
        shapePaint.setPathEffect(null);
        float x = left;
        float y = top;
        for (int i = 0; i < labels.size(); i++) {
            shapePaint.setColor(colors.get(i));
            canvas.drawRect(x, y + (lineHeight - square) / 2, x + square, y + (lineHeight + square) / 2, shapePaint);
            canvas.drawText(labels.get(i), x + square + space / 2, y + lineHeight / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += square + space / 2 + textPaint.measureText(labels.get(i)) + space;
            }
        }
    }
}
