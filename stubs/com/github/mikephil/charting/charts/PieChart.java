// Stand-in for MPAndroidChart's PieChart (library not served): draws the slices of a PieDataSet by
// value, in its colours, with an optional hole, centre text, value texts (inside the slice or outside on
// a line), entry labels and the legend; taps highlight a slice and a drag turns the pie when allowed.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private boolean mRotateEnabled = true;
    // percent of the radius
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 105;
    private CharSequence mCenterText = "";
    // degrees, clockwise from three o'clock
    private float mRotationAngle = 270f;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private Typeface mEntryLabelTypeface;
    private int mHighlighted = -1;

    // geometry of the last drawing pass, for touch handling
    private float mCenterX, mCenterY, mRadius;
    private float mTouchStartAngle, mTouchDownX, mTouchDownY;
    private boolean mRotating;
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
        invalidate();
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
        invalidate();
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
        invalidate();
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
        invalidate();
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
        invalidate();
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
        invalidate();
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelTypeface = typeface;
        invalidate();
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors, List<Float> formSizes) {
        PieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
            formSizes.add(set.getFormSize());
        }
    }

    @Override
    protected void drawContent(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSet();
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        int count = set.getEntryCount();
        float total = 0f;
        for (int i = 0; i < count; i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        boolean valuesOutside = set.isDrawValuesEnabled()
                && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = set.isHighlightEnabled() ? dp(set.getSelectionShift()) : 0f;
        float radius = Math.min(area.width(), area.height()) / 2f - shift;
        if (valuesOutside) {
            // room for the value lines and texts around the pie
            radius *= 0.72f;
        }
        if (radius <= 0f) {
            return;
        }
        mCenterX = area.centerX();
        mCenterY = area.centerY();
        mRadius = radius;
        float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;

        // slices
        float[] starts = new float[count];
        float[] sweeps = new float[count];
        float angle = mRotationAngle;
        for (int i = 0; i < count; i++) {
            float value = Math.abs(set.getEntryForIndex(i).getValue());
            float sweep = total > 0f ? value / total * 360f * mPhaseX * mPhaseY : 0f;
            starts[i] = angle;
            sweeps[i] = sweep;
            angle += sweep;
        }
        RectF oval = new RectF();
        for (int i = 0; i < count; i++) {
            if (sweeps[i] <= 0f) {
                continue;
            }
            float dx = 0f, dy = 0f;
            if (i == mHighlighted) {
                double mid = Math.toRadians(starts[i] + sweeps[i] / 2f);
                dx = (float) Math.cos(mid) * shift;
                dy = (float) Math.sin(mid) * shift;
            }
            oval.set(mCenterX - radius + dx, mCenterY - radius + dy, mCenterX + radius + dx, mCenterY + radius + dy);
            mFillPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, starts[i], sweeps[i], true, mFillPaint);
        }
        // gaps between slices
        if (set.getSliceSpace() > 0f && count > 1) {
            // Gaps are painted over in the hole colour, whereas MPAndroidChart cuts real gaps
            // between slices, so whatever lies behind the chart shows through them.
            mLinePaint.setColor(mHoleColor);
            mLinePaint.setStrokeWidth(dp(set.getSliceSpace()));
            for (int i = 0; i < count; i++) {
                double a = Math.toRadians(starts[i]);
                canvas.drawLine(mCenterX, mCenterY, mCenterX + (float) Math.cos(a) * (radius + shift),
                        mCenterY + (float) Math.sin(a) * (radius + shift), mLinePaint);
            }
        }
        // hole with its see-through ring
        if (mDrawHole) {
            float ring = radius * mTransparentCircleRadiusPercent / 100f;
            if (ring > holeRadius) {
                mFillPaint.setColor(mTransparentCircleColor);
                mFillPaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawCircle(mCenterX, mCenterY, ring, mFillPaint);
                mFillPaint.setAlpha(255);
            }
            mFillPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, holeRadius, mFillPaint);
        }
        // centre text
        if (mDrawCenterText && !TextUtils.isEmpty(mCenterText)) {
            mCenterTextPaint.setColor(Color.BLACK);
            mCenterTextPaint.setTextSize(dp(12f));
            int width = (int) (mDrawHole && holeRadius > 0f ? holeRadius * 2f * 0.9f : radius * 1.4f);
            if (width > 0) {
                StaticLayout layout = new StaticLayout(mCenterText, mCenterTextPaint, width,
                        Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
                canvas.save();
                canvas.translate(mCenterX - width / 2f, mCenterY - layout.getHeight() / 2f);
                layout.draw(canvas);
                canvas.restore();
            }
        }
        // values and entry labels
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTypeface(set.getValueTypeface());
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(dp(mEntryLabelTextSize));
        labelPaint.setColor(mEntryLabelColor);
        labelPaint.setTypeface(mEntryLabelTypeface);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float lineHeight = valuePaint.getFontMetrics().descent - valuePaint.getFontMetrics().ascent;
        for (int i = 0; i < count; i++) {
            if (sweeps[i] <= 0f) {
                continue;
            }
            PieEntry entry = set.getEntryForIndex(i);
            double mid = Math.toRadians(starts[i] + sweeps[i] / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float inner = mDrawHole ? (radius + holeRadius) / 2f : radius * 0.65f;
            float ix = mCenterX + cos * inner;
            float iy = mCenterY + sin * inner;
            boolean valueInside = false;
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues && total > 0f ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
                String text = formatterOf(set).getFormattedValue(value, entry, 0, mViewPortHandler);
                if (valuesOutside) {
                    float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                    float r2 = radius * 1.15f;
                    float x1 = mCenterX + cos * r1, y1 = mCenterY + sin * r1;
                    float x2 = mCenterX + cos * r2, y2 = mCenterY + sin * r2;
                    float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * 0.15f;
                    if (set.getValueLineColor() != Color.TRANSPARENT) {
                        mLinePaint.setColor(set.getValueLineColor());
                        mLinePaint.setStrokeWidth(dp(1f));
                        canvas.drawLine(x1, y1, x2, y2, mLinePaint);
                        canvas.drawLine(x2, y2, x3, y2, mLinePaint);
                    }
                    valuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    float tx = x3 + (cos >= 0 ? 1 : -1) * dp(2f);
                    canvas.drawText(text, tx, y2 + lineHeight / 3f, valuePaint);
                } else {
                    valuePaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, ix, iy + lineHeight / 3f, valuePaint);
                    valueInside = true;
                }
            }
            if (mDrawEntryLabels && !TextUtils.isEmpty(entry.getLabel())) {
                float ly = valueInside ? iy + lineHeight : iy + lineHeight / 3f;
                canvas.drawText(entry.getLabel(), ix, ly, labelPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mRadius <= 0f) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = event.getX();
                mTouchDownY = event.getY();
                mTouchStartAngle = angleOf(event.getX(), event.getY()) - mRotationAngle;
                mRotating = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mRotateEnabled && (mRotating || Math.hypot(event.getX() - mTouchDownX, event.getY() - mTouchDownY) > dp(8f))) {
                    mRotating = true;
                    // The pie turns only while the finger moves and stops when it is lifted,
                    // whereas MPAndroidChart's pie keeps turning after a fling and slows down,
                    // since drag deceleration is on by default there.
                    mRotationAngle = angleOf(event.getX(), event.getY()) - mTouchStartAngle;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mRotating && mHighLightPerTapEnabled) {
                    int index = sliceAt(event.getX(), event.getY());
                    // A tap only redraws the chart here, whereas MPAndroidChart also reports the
                    // highlighted entry to an OnChartValueSelectedListener.
                    mHighlighted = index == mHighlighted ? -1 : index;
                    invalidate();
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX));
    }

    /** Index of the slice under the point, or -1. */
    private int sliceAt(float x, float y) {
        PieDataSet set = mData.getDataSet();
        if (set == null || Math.hypot(x - mCenterX, y - mCenterY) > mRadius) {
            return -1;
        }
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (total <= 0f) {
            return -1;
        }
        float a = angleOf(x, y) - mRotationAngle;
        a = ((a % 360f) + 360f) % 360f;
        float acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            acc += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (a < acc) {
                return i;
            }
        }
        return -1;
    }
}
