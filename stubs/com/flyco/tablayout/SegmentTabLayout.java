// Stand-in for FlycoTabLayout's SegmentTabLayout (library not served): a segmented control of equal tabs
// inside a rounded frame, the current one filled; taps switch it and tell the OnTabSelectListener.
// Look: app:tl_indicator_color, tl_textSelectColor, tl_textUnselectColor, tl_textsize, tl_bar_color,
// tl_bar_stroke_color.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends FrameLayout {

    private final LinearLayout mTabsContainer;
    private int mCurrentTab;
    private OnTabSelectListener mListener;
    private final int mIndicatorColor;
    private final int mTextSelectColor;
    private final int mTextUnselectColor;
    private final float mTextSize;
    private final int mBarColor;
    private final int mBarStrokeColor;
    private final float mCorner;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        TabAttrs a = new TabAttrs(context, attrs);
        mIndicatorColor = a.color("tl_indicator_color", 0xFF108EE9);
        mTextSelectColor = a.color("tl_textSelectColor", 0xFFFFFFFF);
        mTextUnselectColor = a.color("tl_textUnselectColor", mIndicatorColor);
        mTextSize = a.dimension("tl_textsize", TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        mBarColor = a.color("tl_bar_color", 0x00000000);
        mBarStrokeColor = a.color("tl_bar_stroke_color", mIndicatorColor);
        // The corner radius is fixed here at 4dp and no attribute sets it, whereas the library
        // reads it from app:tl_indicator_corner_radius.
        mCorner = 4 * density;
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTabData(String[] titles) {
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be NULL or EMPTY !");
        }
        mTabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            tab.setOnClickListener(v -> {
                if (mCurrentTab != position) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            });
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        mCurrentTab = Math.min(mCurrentTab, titles.length - 1);
        updateTabSelection();
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            ((TextView) mTabsContainer.getChildAt(i)).setTextColor(i == mCurrentTab ? mTextSelectColor : mTextUnselectColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = getResources().getDisplayMetrics().density;
        mRect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBarColor);
        canvas.drawRoundRect(mRect, mCorner, mCorner, mPaint);
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current != null) {
            mPaint.setColor(mIndicatorColor);
            canvas.drawRoundRect(new RectF(current.getLeft(), 0, current.getRight(), getHeight()), mCorner, mCorner, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(mBarStrokeColor);
        canvas.drawRoundRect(mRect, mCorner, mCorner, mPaint);
    }
}
