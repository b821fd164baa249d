// Stand-in for com.donkingliang.labels.LabelsView (com.donkingliang:LabelsView, not served).
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.com.pingan.smartcity.epsmtsz.R;

/**
 * Stand-in for com.donkingliang.labels.LabelsView (com.donkingliang:LabelsView, not served): lays
 * out one TextView per label in rows that wrap, and lets the user select labels by tapping them,
 * as app:selectType says (NONE by default, SINGLE, SINGLE_IRREVOCABLY or MULTI, with
 * app:maxSelect for MULTI). Attributes: attrs_stubs_widgets.xml.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {
    public enum SelectType {
        NONE(1), SINGLE(2), SINGLE_IRREVOCABLY(3), MULTI(4);

        final int value;

        SelectType(int value) {
            this.value = value;
        }

        static SelectType get(int value) {
            for (SelectType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return NONE;
        }
    }

    /** Gives the text to show for each label's data. */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private SelectType mSelectType;
    private int mMaxSelect;
    private ColorStateList mTextColor;
    private float mTextSize;
    private int mBackgroundRes;
    private int mWordMargin;
    private int mLineMargin;
    private final List<Object> mLabels = new ArrayList<>();
    private final List<Integer> mSelectLabels = new ArrayList<>();
    private OnLabelSelectChangeListener mLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        mSelectType = SelectType.get(a.getInt(R.styleable.LabelsView_selectType, 1));
        mMaxSelect = a.getInt(R.styleable.LabelsView_maxSelect, 0);
        mTextColor = a.getColorStateList(R.styleable.LabelsView_labelTextColor);
        mTextSize = a.getDimension(R.styleable.LabelsView_labelTextSize, sp(14));
        mBackgroundRes = a.getResourceId(R.styleable.LabelsView_labelBackground, 0);
        mWordMargin = a.getDimensionPixelOffset(R.styleable.LabelsView_wordMargin, (int) dp(8));
        mLineMargin = a.getDimensionPixelOffset(R.styleable.LabelsView_lineMargin, (int) dp(8));
        a.recycle();
        if (mTextColor == null) {
            mTextColor = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{0xFFFFFFFF, 0xFF333333});
        }
    }

    /**
     * Shows one label per item, with the text the provider gives. Clears the selection.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        mSelectLabels.clear();
        mLabels.clear();
        removeAllViews();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                T data = labels.get(i);
                TextView label = newLabel();
                mLabels.add(data);
                label.setText(provider.getLabelText(label, i, data));
                label.setOnClickListener(this);
                addView(label);
            }
        }
    }

    /**
     * Selects the labels at these positions and no others (SINGLE types: only the first; MULTI:
     * up to maxSelect). Does nothing with selectType NONE.
     */
    public void setSelects(List<Integer> positions) {
        if (mSelectType == SelectType.NONE) {
            return;
        }
        clearAllSelect();
        if (positions == null) {
            return;
        }
        for (Integer position : positions) {
            if (position == null || position < 0 || position >= getChildCount()) {
                continue;
            }
            if (mSelectType != SelectType.MULTI && !mSelectLabels.isEmpty()) {
                break;
            }
            if (mSelectType == SelectType.MULTI && mMaxSelect > 0 && mSelectLabels.size() >= mMaxSelect) {
                break;
            }
            setLabelSelect((TextView) getChildAt(position), true);
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mLabelSelectChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        TextView label = (TextView) v;
        switch (mSelectType) {
            case SINGLE:
                if (label.isSelected()) {
                    setLabelSelect(label, false);
                } else {
                    clearAllSelect();
                    setLabelSelect(label, true);
                }
                break;
            case SINGLE_IRREVOCABLY:
                if (!label.isSelected()) {
                    clearAllSelect();
                    setLabelSelect(label, true);
                }
                break;
            case MULTI:
                if (label.isSelected()) {
                    setLabelSelect(label, false);
                } else if (mMaxSelect <= 0 || mSelectLabels.size() < mMaxSelect) {
                    setLabelSelect(label, true);
                }
                break;
            default:
                break;
        }
    }

    /** Unselects every label. */
    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            setLabelSelect((TextView) getChildAt(i), false);
        }
    }

    private void setLabelSelect(TextView label, boolean isSelect) {
        if (label.isSelected() == isSelect) {
            return;
        }
        label.setSelected(isSelect);
        int position = indexOfChild(label);
        if (isSelect) {
            mSelectLabels.add(position);
        } else {
            mSelectLabels.remove((Integer) position);
        }
        if (mLabelSelectChangeListener != null) {
            mLabelSelectChangeListener.onLabelSelectChange(label, mLabels.get(position), isSelect, position);
        }
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        // The padding is fixed here at 10dp left and right and 5dp top and bottom, and no padding
        // attribute is read, whereas the library takes each label's padding from its
        // labelTextPadding attributes.
        int h = (int) dp(10);
        int v = (int) dp(5);
        label.setPadding(h, v, h, v);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        label.setTextColor(mTextColor);
        label.setBackground(mBackgroundRes != 0 ? getResources().getDrawable(mBackgroundRes) : defaultBackground());
        return label;
    }

    /** Blue when selected, light grey otherwise, with round corners. */
    private Drawable defaultBackground() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, roundRect(0xFF2F7CF6));
        background.addState(new int[]{}, roundRect(0xFFF2F2F2));
        return background;
    }

    private Drawable roundRect(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(4));
        return drawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int contentWidth = 0;
        int contentHeight = 0;
        boolean firstLine = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && !unbounded && lineWidth + mWordMargin + w > maxWidth) {
                // wrap to the next row
                contentHeight += lineHeight + (firstLine ? 0 : mLineMargin);
                contentWidth = Math.max(contentWidth, lineWidth);
                firstLine = false;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mWordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        if (lineWidth > 0) {
            contentHeight += lineHeight + (firstLine ? 0 : mLineMargin);
            contentWidth = Math.max(contentWidth, lineWidth);
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int right = r - l - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > left && x + w > right) {
                x = left;
                y += lineHeight + mLineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mWordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
