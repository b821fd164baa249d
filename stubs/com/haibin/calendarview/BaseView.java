// Stand-in for haibin CalendarView's BaseView (library not served): what the month and week grids share:
// the cell size, text baseline and paints that their draw hooks use, the days shown, and the touch
// handling (tap a day to select it, swipe sideways to page).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public abstract class BaseView extends View {

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemePaint = new Paint();

    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    int mSchemeThemeColor = 0xFFFF9800;

    CalendarView mCalendarView;
    List<Calendar> mItems;
    private float mDownX, mDownY;

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(16 * density);
        }
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSchemeTextPaint.setColor(0xFF333333);
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(0xFF108EE9);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF108EE9);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(mSchemeThemeColor);
    }

    /** Runs before each drawing pass of the grid. */
    protected void onPreviewHook() {
    }

    void setup(CalendarView calendarView, int itemHeight) {
        mCalendarView = calendarView;
        mItemHeight = itemHeight;
    }

    void setItems(List<Calendar> items) {
        mItems = items;
        invalidate();
    }

    /** Works out the cell width and the text baseline for the current size. */
    void measureCells() {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
    }

    boolean isSelected(Calendar calendar) {
        return mCalendarView != null && calendar.equals(mCalendarView.getSelectedCalendar());
    }

    /** The day in the cell at the point, or null. */
    abstract Calendar calendarAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCalendarView == null || mItems == null || mItemWidth <= 0 || mItemHeight <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Sideways swipes page the calendar from inside the grid here, while in the
                // library paging is done by view pagers that hold the grids.
                if (Math.abs(dx) > 3 * slop && Math.abs(dx) > Math.abs(dy)) {
                    if (dx < 0) {
                        mCalendarView.scrollToNext(true);
                    } else {
                        mCalendarView.scrollToPre(true);
                    }
                } else if (Math.abs(dx) <= slop && Math.abs(dy) <= slop) {
                    Calendar calendar = calendarAt(event.getX(), event.getY());
                    if (calendar != null) {
                        // Only taps are handled here, while the library's grids also report long
                        // presses on a day.
                        performClick();
                        mCalendarView.onDayClick(calendar);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
