// Stand-in for MPAndroidChart's BarChart (library not served): draws the bars of a BarData against an
// x axis and left/right y axes (labels through the axes' formatters, grid lines, axis lines), value
// texts above or inside the bars, optional shadows, grid background, border and the legend. The chart
// is drawn at its full range: zooming is not offered (callers turn scaling off).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;
import java.util.List;

/**
 * This stub has no touch handling, so a tap never highlights a bar, unlike MPAndroidChart's
 * BarChart, where a tap highlights the bar under it.
 */
public class BarChart extends Chart<BarData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;
    private int mBorderColor = Color.BLACK;
    private int mGridBackColor = Color.rgb(240, 240, 240);
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDragDecelerationEnabled = true;
    private final DecimalFormat mAxisFormat = new DecimalFormat("#,##0.##");

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
        invalidate();
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
        invalidate();
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    // The gesture switches below are kept for the callers; this chart always shows its whole range.
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors, List<Float> formSizes) {
        for (BarDataSet set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
            formSizes.add(set.getFormSize());
        }
    }

    private String axisLabel(AxisBase axis, float value) {
        if (axis.getValueFormatter() != null) {
            return axis.getValueFormatter().getFormattedValue(value, axis);
        }
        // This is a fixed pattern with at most two decimals, whereas MPAndroidChart's default axis
        // formatter takes its number of decimals from the interval between labels.
        return mAxisFormat.format(value);
    }

    @Override
    protected void drawContent(Canvas canvas, RectF area) {
        float barWidth = mData.getBarWidth();
        float xMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin() - barWidth / 2f;
        float xMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax() + barWidth / 2f;
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : Math.max(0f, mData.getYMax()) * 1.1f;
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }

        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        List<Float> yLabels = mAxisLeft.computeLabels(yMin, yMax);
        List<Float> xLabels = mXAxis.computeLabels(xMin, xMax);
        RectF content = new RectF(area);
        // room for the y labels on each side
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            content.left += widest(mAxisLeft, yLabels, labelPaint) + dp(mAxisLeft.getXOffset()) * 2f;
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            // The right axis takes its width, and later its labels, from the left axis's range and
            // label values, whereas in MPAndroidChart each y axis computes its own range from the
            // data sets that depend on it.
            content.right -= widest(mAxisRight, yLabels, labelPaint) + dp(mAxisRight.getXOffset()) * 2f;
        }
        // room for the x labels
        float xLabelHeight = 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            style(labelPaint, mXAxis);
            xLabelHeight = labelPaint.getFontMetrics().descent - labelPaint.getFontMetrics().ascent + dp(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                content.bottom -= xLabelHeight;
            } else {
                content.top += xLabelHeight;
            }
        }
        // headroom for the value texts above the highest bar
        content.top += dp(4f);
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }
        mViewPortHandler.restrainViewPort(content);

        if (mDrawGridBackground) {
            mFillPaint.setColor(mGridBackColor);
            canvas.drawRect(content, mFillPaint);
        }
        // grid lines
        mLinePaint.setStrokeWidth(dp(1f));
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(mAxisLeft.getGridColor());
            for (float v : yLabels) {
                float y = py(v, yMin, yMax, content);
                canvas.drawLine(content.left, y, content.right, y, mLinePaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(mXAxis.getGridColor());
            for (float v : xLabels) {
                float x = px(v, xMin, xMax, content);
                canvas.drawLine(x, content.top, x, content.bottom, mLinePaint);
            }
        }

        // bars, then their values
        float zeroY = py(Math.max(yMin, Math.min(yMax, 0f)), yMin, yMax, content);
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.clipRect(content.left, area.top, content.right, content.bottom);
        List<BarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            valuePaint.setTextSize(dp(set.getValueTextSize()));
            valuePaint.setColor(set.getValueTextColor());
            valuePaint.setTypeface(set.getValueTypeface());
            Paint.FontMetrics fm = valuePaint.getFontMetrics();
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = px(e.getX() - barWidth / 2f, xMin, xMax, content);
                float right = px(e.getX() + barWidth / 2f, xMin, xMax, content);
                float top = py(e.getY() * mPhaseY, yMin, yMax, content);
                if (mDrawBarShadow) {
                    mFillPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, mFillPaint);
                }
                mFillPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, zeroY), right, Math.max(top, zeroY), mFillPaint);
                if (set.isDrawValuesEnabled()) {
                    String text = formatterOf(set).getFormattedValue(e.getY(), e, s, mViewPortHandler);
                    // A negative bar gets its value text just above the zero line here, whereas
                    // MPAndroidChart puts a negative bar's value beyond its lower end.
                    float ty = mDrawValueAboveBar ? Math.min(top, zeroY) - dp(4f) - fm.descent
                            : Math.min(top, zeroY) + dp(4f) - fm.ascent;
                    canvas.drawText(text, (left + right) / 2f, ty, valuePaint);
                }
            }
        }
        canvas.restore();

        // axis lines
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, mLinePaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisRight.getAxisLineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, mLinePaint);
        }

        // axis labels
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            style(labelPaint, mAxisLeft);
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            for (float v : yLabels) {
                canvas.drawText(axisLabel(mAxisLeft, v), content.left - dp(mAxisLeft.getXOffset()),
                        py(v, yMin, yMax, content) + labelPaint.getTextSize() / 3f, labelPaint);
            }
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            style(labelPaint, mAxisRight);
            labelPaint.setTextAlign(Paint.Align.LEFT);
            for (float v : yLabels) {
                canvas.drawText(axisLabel(mAxisRight, v), content.right + dp(mAxisRight.getXOffset()),
                        py(v, yMin, yMax, content) + labelPaint.getTextSize() / 3f, labelPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            style(labelPaint, mXAxis);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = labelPaint.getFontMetrics();
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? content.bottom + dp(mXAxis.getYOffset()) - fm.ascent
                    : content.top - dp(mXAxis.getYOffset()) - fm.descent;
            for (float v : xLabels) {
                String text = axisLabel(mXAxis, v);
                if (!TextUtils.isEmpty(text)) {
                    canvas.drawText(text, px(v, xMin, xMax, content), y, labelPaint);
                }
            }
        }

        if (mDrawBorders) {
            mLinePaint.setColor(mBorderColor);
            canvas.drawRect(content, mLinePaint);
        }
    }

    private void style(Paint paint, AxisBase axis) {
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setColor(axis.getTextColor());
        paint.setTypeface(axis.getTypeface());
    }

    private float widest(AxisBase axis, List<Float> values, Paint paint) {
        style(paint, axis);
        float w = 0f;
        for (float v : values) {
            w = Math.max(w, paint.measureText(axisLabel(axis, v)));
        }
        return w;
    }

    private static float px(float x, float min, float max, RectF content) {
        return content.left + (x - min) / (max - min) * content.width();
    }

    private static float py(float y, float min, float max, RectF content) {
        return content.bottom - (y - min) / (max - min) * content.height();
    }
}
