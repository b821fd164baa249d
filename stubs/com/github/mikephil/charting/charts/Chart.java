// Stand-in for MPAndroidChart's Chart (library not served): the base view of PieChart and BarChart. It
// holds the data, description and legend, runs the grow-in animation, and lays out and draws the
// legend; subclasses draw their data into the area that is left.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    // dp
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private ValueAnimator mAnimatorX;
    private ValueAnimator mAnimatorY;

    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Used where neither the data nor the chart names a formatter. */
    protected final IValueFormatter mDefaultValueFormatter = new IValueFormatter() {
        // This formatter always gives one decimal, whereas MPAndroidChart's default value
        // formatter picks its number of decimals from the size of the data's values.
        private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return format.format(value);
        }
    };

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
    }

    public void setData(T data) {
        mData = data;
        // The data is only stored, and its ranges are read again on each draw, whereas
        // MPAndroidChart's setData also recalculates axis ranges and offsets through
        // notifyDataSetChanged.
        requestLayout();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
        invalidate();
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** A tap on a slice or bar highlights it (tap again to clear). */
    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
        invalidate();
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
        invalidate();
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
        invalidate();
    }

    /** Grows the chart in along x (the pie's sweep) over the given time. */
    public void animateX(int durationMillis, Easing.EasingOption easing) {
        mAnimatorX = startPhase(mAnimatorX, durationMillis, easing, true);
    }

    /** Grows the chart in along y (bar heights, the pie's sweep) over the given time. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        mAnimatorY = startPhase(mAnimatorY, durationMillis, easing, false);
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.EasingOption.Linear);
    }

    private ValueAnimator startPhase(ValueAnimator old, int duration, Easing.EasingOption easing, final boolean x) {
        if (old != null) {
            old.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        animator.addUpdateListener(a -> {
            if (x) {
                mPhaseX = (float) a.getAnimatedValue();
            } else {
                mPhaseY = (float) a.getAnimatedValue();
            }
            postInvalidateOnAnimation();
        });
        animator.start();
        return animator;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected IValueFormatter formatterOf(IDataSet<?> set) {
        return set.getValueFormatter() != null ? set.getValueFormatter() : mDefaultValueFormatter;
    }

    /** Legend entries of this chart's data: labels, colours and form sizes (dp, NaN: the legend's) in the same order. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors, List<Float> formSizes);

    /** Draws the data into the given area. */
    protected abstract void drawContent(Canvas canvas, RectF area);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTypeface(null);
            // The text is fixed here, whereas MPAndroidChart draws a text that can be changed
            // through setNoDataText.
            canvas.drawText("暂无图表数据", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        RectF area = new RectF(getPaddingLeft() + dp(mExtraLeftOffset), getPaddingTop() + dp(mExtraTopOffset),
                getWidth() - getPaddingRight() - dp(mExtraRightOffset),
                getHeight() - getPaddingBottom() - dp(mExtraBottomOffset));
        RectF full = new RectF(area);

        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Float> formSizes = new ArrayList<>();
        collectLegend(labels, colors, formSizes);
        LegendLayout legend = null;
        if (mLegend.isEnabled() && !labels.isEmpty()) {
            legend = new LegendLayout(labels, colors, formSizes, full);
            if (!legend.isEmpty() && !mLegend.isDrawInsideEnabled()) {
                legend.reserve(area);
            }
        }
        mViewPortHandler.restrainViewPort(area);
        drawContent(canvas, area);
        if (legend != null) {
            legend.draw(canvas);
        }
        drawDescription(canvas);
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || TextUtils.isEmpty(mDescription.getText())) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTypeface(mDescription.getTypeface());
        canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(mDescription.getXOffset()),
                getHeight() - getPaddingBottom() - dp(mDescription.getYOffset()), mTextPaint);
    }

    /** Lines of legend entries, measured against the chart's size and placed by the legend's alignment. */
    private class LegendLayout {
        final List<String> labels = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();
        final List<Float> forms = new ArrayList<>();
        final List<List<Integer>> lines = new ArrayList<>();
        final List<Float> lineWidths = new ArrayList<>();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final RectF bounds;
        final float formSpace, xSpace, ySpace;
        float lineHeight;
        float totalHeight, maxWidth;

        LegendLayout(List<String> allLabels, List<Integer> allColors, List<Float> allForms, RectF bounds) {
            this.bounds = bounds;
            paint.setTextSize(dp(mLegend.getTextSize()));
            paint.setColor(mLegend.getTextColor());
            paint.setTypeface(mLegend.getTypeface());
            boolean hasForm = mLegend.getForm() != Legend.LegendForm.NONE;
            formSpace = hasForm ? dp(mLegend.getFormToTextSpace()) : 0f;
            xSpace = dp(mLegend.getXEntrySpace());
            ySpace = dp(mLegend.getYEntrySpace());
            Paint.FontMetrics fm = paint.getFontMetrics();
            lineHeight = fm.descent - fm.ascent;
            for (int i = 0; i < allLabels.size(); i++) {
                String label = allLabels.get(i);
                // an entry with neither form nor text shows nothing
                if (!hasForm && TextUtils.isEmpty(label)) {
                    continue;
                }
                labels.add(label == null ? "" : label);
                colors.add(allColors.get(i));
                float form = allForms.get(i);
                forms.add(!hasForm ? 0f : dp(Float.isNaN(form) ? mLegend.getFormSize() : form));
                lineHeight = Math.max(lineHeight, forms.get(forms.size() - 1));
            }
            float avail = bounds.width() - 2 * dp(mLegend.getXOffset());
            boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            List<Integer> line = new ArrayList<>();
            float lineWidth = 0f;
            for (int i = 0; i < labels.size(); i++) {
                float w = entryWidth(i);
                float add = line.isEmpty() ? w : xSpace + w;
                if (!line.isEmpty() && (vertical || lineWidth + add > avail)) {
                    lines.add(line);
                    lineWidths.add(lineWidth);
                    line = new ArrayList<>();
                    lineWidth = 0f;
                    add = w;
                }
                line.add(i);
                lineWidth += add;
            }
            if (!line.isEmpty()) {
                lines.add(line);
                lineWidths.add(lineWidth);
            }
            for (float w : lineWidths) {
                maxWidth = Math.max(maxWidth, w);
            }
            totalHeight = lines.isEmpty() ? 0f : lines.size() * lineHeight + (lines.size() - 1) * ySpace;
        }

        boolean isEmpty() {
            return lines.isEmpty();
        }

        float entryWidth(int i) {
            String label = labels.get(i);
            float text = TextUtils.isEmpty(label) ? 0f : paint.measureText(label);
            return forms.get(i) + (text > 0f ? formSpace + text : 0f);
        }

        /** Takes the legend's room from the chart area. */
        void reserve(RectF area) {
            switch (mLegend.getVerticalAlignment()) {
                case TOP:
                    area.top += totalHeight + dp(mLegend.getYOffset());
                    break;
                case BOTTOM:
                    area.bottom -= totalHeight + dp(mLegend.getYOffset());
                    break;
                default:
                    if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                        area.left += maxWidth + dp(mLegend.getXOffset());
                    } else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                        area.right -= maxWidth + dp(mLegend.getXOffset());
                    }
                    break;
            }
        }

        void draw(Canvas canvas) {
            float top;
            switch (mLegend.getVerticalAlignment()) {
                case TOP:
                    top = bounds.top + dp(mLegend.getYOffset());
                    break;
                case BOTTOM:
                    top = bounds.bottom - dp(mLegend.getYOffset()) - totalHeight;
                    break;
                default:
                    top = bounds.centerY() - totalHeight / 2f;
                    break;
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (int l = 0; l < lines.size(); l++) {
                float lineWidth = lineWidths.get(l);
                float x;
                switch (mLegend.getHorizontalAlignment()) {
                    case LEFT:
                        x = bounds.left + dp(mLegend.getXOffset());
                        break;
                    case RIGHT:
                        x = bounds.right - dp(mLegend.getXOffset()) - lineWidth;
                        break;
                    default:
                        x = bounds.centerX() - lineWidth / 2f;
                        break;
                }
                float centerY = top + l * (lineHeight + ySpace) + lineHeight / 2f;
                for (int i : lines.get(l)) {
                    float formSize = forms.get(i);
                    if (formSize > 0f) {
                        form.setColor(colors.get(i));
                        switch (mLegend.getForm()) {
                            case CIRCLE:
                                form.setStyle(Paint.Style.FILL);
                                canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, form);
                                break;
                            case LINE:
                                form.setStyle(Paint.Style.STROKE);
                                form.setStrokeWidth(dp(3f));
                                canvas.drawLine(x, centerY, x + formSize, centerY, form);
                                break;
                            default:
                                form.setStyle(Paint.Style.FILL);
                                canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, form);
                                break;
                        }
                    }
                    String label = labels.get(i);
                    if (!TextUtils.isEmpty(label)) {
                        float tx = x + formSize + (formSize > 0f ? formSpace : 0f);
                        canvas.drawText(label, tx, centerY - (fm.ascent + fm.descent) / 2f, paint);
                    }
                    x += entryWidth(i) + xSpace;
                }
            }
        }
    }
}
