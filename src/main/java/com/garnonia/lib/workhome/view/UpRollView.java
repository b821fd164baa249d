/*
 * A vertical list that shows scrollCount rows, scrolls them up by that many rows, then swaps the
 * scrolled-out rows for the next ones, in an endless loop. Message 0 on the handler starts a
 * Scroller over scrollCount × itemHeight; computeScroll applies each offset. When the scroll ends,
 * rollNext removes the top rows, appends the next ones and registers a one-shot layout listener.
 * After the resulting layout that listener resets the offset to 0 and schedules the next scroll
 * after delayTime. Rows come from the adapter by position modulo its count, offset by headIndex.
 */
package com.garnonia.lib.workhome.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.garnonia.lib.workhome.R;

/**
 * 垂直方向循环向上滚动的列表，每次滚动 scrollCount 行
 */
public class UpRollView extends LinearLayout implements View.OnLayoutChangeListener {
    private Scroller scroller;
    private int itemHeight;
    private int extraHeight;
    private int maxChildWidth;
    /**
     * Count of rows rolled off the top so far. It only grows and is used modulo the adapter count.
     */
    private int headIndex = 0;
    private BaseAdapter adapter;
    /**
     * True from the start of a scroll until rollNext has run for it.
     */
    private boolean scrolling = false;//是否正在滚动
    private int scrollTime = 1000;
    private int delayTime = 2000;
    private int scrollCount = 2;
    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the view,
     * so construction must happen on a looper thread such as the main one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                scrolling = true;
                // Example: 2 rows of 40 px scroll from 0 to 80 px over scrollTime, which is 1000
                // ms by default.
                scroller.startScroll(0, 0, 0, scrollCount * itemHeight, scrollTime);
                invalidate();
            }
        }
    };
    private OnItemClickListener onItemClickListener;

    @Override
    public void computeScroll() {
        // While the Scroller runs, each frame applies its offset and posts another invalidate so
        // computeScroll keeps being called.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            return;
        } else if (scroller.isFinished() && scrolling) {
            rollNext();
            scrolling = false;
        }
        super.computeScroll();
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public int getScrollCount() {
        return scrollCount;
    }

    public int getScrollTime() {
        return scrollTime;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        // Removes itself so only the first layout after a roll resets the offset and reschedules.
        removeOnLayoutChangeListener(this);
        // The top scrollCount rows were removed after scrolling exactly their height, so going
        // back to 0 shows the same rows in the same place with no jump.
        scrollTo(0, 0);
        scheduleScroll(delayTime);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            measureChild(v, widthMeasureSpec, heightMeasureSpec);
            maxChildWidth = Math.max(v.getMeasuredWidth(), maxChildWidth);
            // Each child overwrites itemHeight, so the last child's height wins and all rows are
            // treated as equally tall.
            itemHeight = v.getMeasuredHeight();
        }
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // Example: scrollCount 2, rows of 40 px and extraHeight 8 give 88.
        int specSizeHeight = scrollCount * itemHeight + extraHeight;
        int childHeightSpec = MeasureSpec.makeMeasureSpec(specSizeHeight, specModeHeight);
        setMeasuredDimension(widthMeasureSpec, childHeightSpec);
    }


    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        // The adapter receives this view, and child click listeners are then set on every adapter
        // view.
        this.adapter.attachTo(this);
        bindChildClicks();
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setItemHeight(int itemHeight) {
        // Replaced by the next onMeasure whenever there is at least one child.
        this.itemHeight = itemHeight;
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        bindChildClicks();
    }

    public void setScrollCount(int scrollCount) {
        this.scrollCount = scrollCount;
        // Measured height depends on scrollCount, so layout is requested again.
        requestLayout();
    }

    public void setScrollTime(int scrollTime) {
        this.scrollTime = scrollTime;
    }

    public UpRollView(Context context) {
        this(context, null);
    }

    public UpRollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Called from both setAdapter and setOnItemClickListener, so clicks work whichever is set
     * first; it needs an adapter to do anything.
     */
    private void bindChildClicks() {
        if (null != adapter) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View item = adapter.getView(i);
                item.setOnClickListener(childClickListener);
            }
        }
    }

    public UpRollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.VERTICAL);
        scroller = new Scroller(context);

        // extraHeight comes from the UpRollView_extraHeight attribute and defaults to 0 px.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.UpRollView);
        try {
            extraHeight = typedArray.getDimensionPixelSize(R.styleable.UpRollView_extraHeight, 0);
        } catch (Exception e) {
        } finally {
            typedArray.recycle();
        }
    }

    private void scheduleScroll(long delay) {
        // Drops any pending message so only one scroll is ever queued.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, delay);
    }

    private void rollNext() {
        // Registered before the children change, so the layout caused by removeView and addView
        // reaches onLayoutChange.
        addOnLayoutChangeListener(this);
        for (int i = 0; i < scrollCount; i++) {
            // Needs an adapter with at least one item, since the modulo throws on a count of 0.
            // Example: count 5, scrollCount 2, headIndex 0 removes views 0 and 1, leaving
            // headIndex at 2.
            View v = adapter.getView(headIndex % adapter.getCount());
            removeView(v);
            headIndex++;
        }

        // Continuing that example, i runs over 4 and 5, so views 4 and 0 are appended after the
        // rows still showing.
        for (int i = headIndex + scrollCount; i < scrollCount + headIndex + scrollCount; i++) {
            View v = adapter.getView(i % adapter.getCount());
            // addView throws if the view already has a parent, and with few items the view may
            // still be attached here or elsewhere, so it is detached first.
            if (null != v.getParent()) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            addView(v);
        }
    }

    private View.OnClickListener childClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // The adapter maps the clicked view back to its position.
                int pos = adapter.getPosition(v);
                onItemClickListener.onItemClick(v, pos);
            }
        }
    };

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

    /**
     * getView must return the same View instance for a position on every call, because rollNext
     * removes and re-adds rows by instance.
     */
    public static abstract class  BaseAdapter<T> {

        /**
         * 获取某个位置的View
         */
        public abstract View getView(int position);

        public abstract int getCount();

        public abstract int getPosition(View view);

        public abstract void attachTo(UpRollView rollView);


    }

}
