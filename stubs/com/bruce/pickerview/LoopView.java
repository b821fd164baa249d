// Stand-in for com.bruce.pickerview.LoopView (brucetoo PickView, not served).
package com.bruce.pickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.bruce.pickerview.LoopView (brucetoo PickView, not served): a wheel of text items
 * that turns endlessly (after the last item comes the first). Drag or fling it; it snaps to the item
 * nearest the middle band and then tells the LoopScrollListener that item's position. Setting data
 * or a position from code tells no one.
 */
public class LoopView extends View {
    private static final int VISIBLE_COUNT = 7;
    /** item height, in text sizes */
    private static final float LINE_SPACING = 2.4f;
    private static final int CENTER_TEXT_COLOR = 0xFF333333;
    private static final int OUTER_TEXT_COLOR = 0xFFAFAFAF;
    private static final int DIVIDER_COLOR = 0xFFD5D5D5;

    private final List<String> mDataList = new ArrayList<>();
    private LoopScrollListener mLoopListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mItemHeight;
    /** How far the wheel is turned, in pixels: item i sits in the middle at i * mItemHeight. */
    private float mScrollY;
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;
    private boolean mFlinging;
    private boolean mSettling;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(DIVIDER_COLOR);
        mDividerPaint.setStrokeWidth(Math.max(1, dp(0.5f)));
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                mFlinging = false;
                mSettling = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mScrollY += distanceY;
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mFlinging = true;
                mScroller.fling(0, (int) mScrollY, 0, (int) -velocityY, 0, 0,
                        Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                postInvalidateOnAnimation();
                return true;
            }
        });
        setTextSize(16);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        int position = getSelectedItem();
        mItemHeight = mTextPaint.getTextSize() * LINE_SPACING;
        mScrollY = position * mItemHeight;
        requestLayout();
        invalidate();
    }

    public void setDataList(List<String> list) {
        int position = getSelectedItem();
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        mScroller.forceFinished(true);
        mFlinging = false;
        mSettling = false;
        mScrollY = Math.min(position, Math.max(0, mDataList.size() - 1)) * mItemHeight;
        requestLayout();
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        mScroller.forceFinished(true);
        mFlinging = false;
        mSettling = false;
        if (initPosition < 0 || initPosition >= mDataList.size()) {
            initPosition = 0;
        }
        mScrollY = initPosition * mItemHeight;
        invalidate();
    }

    public void setLoopListener(LoopScrollListener loopListener) {
        mLoopListener = loopListener;
    }

    /** The position of the item in the middle band. */
    private int getSelectedItem() {
        int size = mDataList.size();
        if (size == 0 || mItemHeight <= 0) {
            return 0;
        }
        int index = Math.round(mScrollY / mItemHeight);
        return ((index % size) + size) % size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : mDataList) {
            textWidth = Math.max(textWidth, mTextPaint.measureText(item == null ? "" : item));
        }
        int width = (int) (textWidth + dp(24)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mItemHeight * VISIBLE_COUNT) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = mDataList.size();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float half = mItemHeight / 2;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, mDividerPaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, mDividerPaint);
        if (size == 0 || mItemHeight <= 0) {
            return;
        }
        float baseTextSize = mTextPaint.getTextSize();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        int first = (int) Math.floor(mScrollY / mItemHeight);
        int range = VISIBLE_COUNT / 2 + 1;
        for (int i = first - range; i <= first + range; i++) {
            float y = centerY + i * mItemHeight - mScrollY;
            float distance = Math.abs(y - centerY) / mItemHeight;
            if (distance > VISIBLE_COUNT / 2f) {
                continue;
            }
            String text = mDataList.get(((i % size) + size) % size);
            // items shrink and fade away from the middle
            float scale = 1f - Math.min(distance, 3f) * 0.08f;
            mTextPaint.setTextSize(baseTextSize * scale);
            mTextPaint.setColor(distance < 0.5f ? CENTER_TEXT_COLOR : OUTER_TEXT_COLOR);
            mTextPaint.setAlpha((int) (255 * (1f - Math.min(distance, 3.5f) / 4.5f)));
            canvas.drawText(text == null ? "" : text, centerX, y - (fm.ascent + fm.descent) * scale / 2, mTextPaint);
        }
        mTextPaint.setTextSize(baseTextSize);
        mTextPaint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty() || !isEnabled()) {
            return false;
        }
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !mFlinging) {
            settle();
        }
        return handled || action == MotionEvent.ACTION_UP;
    }

    /** Turns to the nearest item. */
    private void settle() {
        float target = Math.round(mScrollY / mItemHeight) * mItemHeight;
        mSettling = true;
        mScroller.startScroll(0, (int) mScrollY, 0, (int) (target - (int) mScrollY), 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mScrollY = mScroller.getCurrY();
            postInvalidateOnAnimation();
            return;
        }
        if (mFlinging) {
            mFlinging = false;
            settle();
        } else if (mSettling) {
            mSettling = false;
            int position = getSelectedItem();
            mScrollY = position * mItemHeight;
            invalidate();
            if (mLoopListener != null) {
                mLoopListener.onItemSelect(position);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
