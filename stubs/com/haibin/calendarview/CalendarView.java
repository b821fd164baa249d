// Stand-in for haibin CalendarView's CalendarView (library not served): a week-day bar over a month grid
// (6 weeks, Sunday first) or, when its CalendarLayout is shrunk, a single week. It keeps today, the
// selected day, the month shown, the allowed range and the days marked with schemes, pages by month or
// week (arrows or sideways swipes) and tells its listeners. The grids are the MonthView/WeekView classes
// named by the layout's app:month_view / app:week_view (a plain built-in grid otherwise).
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        /** A day outside the range set by setRange was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected; isClick is false when paging selected it. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final Calendar mToday = new Calendar();
    private Calendar mSelectedCalendar;
    private int mShowYear;
    private int mShowMonth;
    private Calendar mMin = day(1971, 1, 1);
    private Calendar mMax = day(2055, 12, 31);
    private boolean mMonthMode = true;
    private final Map<String, Calendar> mSchemeDates = new HashMap<>();
    private final List<Calendar> mMonthItems = new ArrayList<>();
    private final List<Calendar> mWeekItems = new ArrayList<>();

    private final MonthView mMonthView;
    private final WeekView mWeekView;

    private OnCalendarSelectListener mCalendarSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnViewChangeListener mViewChangeListener;
    private OnWeekChangeListener mWeekChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday.setYear(now.get(java.util.Calendar.YEAR));
        mToday.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mToday.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        mToday.setCurrentDay(true);
        mToday.setCurrentMonth(true);

        float density = getResources().getDisplayMetrics().density;
        int itemHeight = (int) readDimension(context, attrs, "calendar_height", 56 * density);
        int weekBarHeight = (int) readDimension(context, attrs, "week_bar_height", 40 * density);
        int weekTextColor = readColor(context, attrs, "week_text_color", 0xFF333333);
        int weekBackground = readColor(context, attrs, "week_background", Color.WHITE);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // The week bar is a fixed row of seven text views here, while the library draws it with
        // its WeekBar class, which a layout can replace with its own.
        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(LinearLayout.HORIZONTAL);
        weekBar.setBackgroundColor(weekBackground);
        for (String name : WEEK_NAMES) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(weekTextColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekBar.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        column.addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, weekBarHeight));

        // One month grid and one week grid are created once and refilled by refresh on every page,
        // while the library keeps its grids in view pagers with one grid per page.
        mMonthView = (MonthView) createGrid(context, readString(context, attrs, "month_view"), MonthView.class);
        mWeekView = (WeekView) createGrid(context, readString(context, attrs, "week_view"), WeekView.class);
        for (BaseView grid : new BaseView[]{mMonthView, mWeekView}) {
            grid.setup(this, itemHeight);
            grid.mCurMonthTextPaint.setColor(readColor(context, attrs, "current_month_text_color", grid.mCurMonthTextPaint.getColor()));
            grid.mOtherMonthTextPaint.setColor(readColor(context, attrs, "other_month_text_color", grid.mOtherMonthTextPaint.getColor()));
            grid.mSchemeTextPaint.setColor(readColor(context, attrs, "scheme_text_color", grid.mSchemeTextPaint.getColor()));
            grid.mSelectTextPaint.setColor(readColor(context, attrs, "selected_text_color", grid.mSelectTextPaint.getColor()));
            grid.mSelectedPaint.setColor(readColor(context, attrs, "selected_theme_color", grid.mSelectedPaint.getColor()));
            grid.mSchemeThemeColor = readColor(context, attrs, "scheme_theme_color", grid.mSchemeThemeColor);
            grid.mSchemePaint.setColor(grid.mSchemeThemeColor);
            column.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mWeekView.setVisibility(GONE);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mSelectedCalendar = copyOf(mToday);
        mShowYear = mToday.getYear();
        mShowMonth = mToday.getMonth();
        refresh();
    }

    private BaseView createGrid(Context context, String className, Class<? extends BaseView> kind) {
        if (TextUtils.isEmpty(className)) {
            return kind == MonthView.class ? new DefaultMonthView(context) : new DefaultWeekView(context);
        }
        try {
            Class<?> cls = Class.forName(className);
            return kind.cast(cls.getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("cannot create " + kind.getSimpleName() + " " + className, e);
        }
    }

    // ---- attributes, read by name so that no R class is needed ----

    private static int attrId(Context c, String name) {
        // The attribute is looked up by name in the app's package, so one the app's resources
        // don't declare gives 0 and the default is used, while the library declares its own
        // attributes and reads them through its styleable arrays.
        return c.getResources().getIdentifier(name, "attr", c.getPackageName());
    }

    static int readColor(Context c, AttributeSet attrs, String name, int def) {
        int id = attrId(c, name);
        if (attrs == null || id == 0) {
            return def;
        }
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getColor(0, def);
        } finally {
            a.recycle();
        }
    }

    static float readDimension(Context c, AttributeSet attrs, String name, float def) {
        int id = attrId(c, name);
        if (attrs == null || id == 0) {
            return def;
        }
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getDimension(0, def);
        } finally {
            a.recycle();
        }
    }

    static String readString(Context c, AttributeSet attrs, String name) {
        int id = attrId(c, name);
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getString(0);
        } finally {
            a.recycle();
        }
    }

    static int readInt(Context c, AttributeSet attrs, String name, int def) {
        int id = attrId(c, name);
        if (attrs == null || id == 0) {
            return def;
        }
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getInt(0, def);
        } finally {
            a.recycle();
        }
    }

    // ---- days ----

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private static Calendar fromJava(java.util.Calendar j) {
        return day(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, j.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static java.util.Calendar toJava(Calendar c) {
        return new GregorianCalendar(c.getYear(), c.getMonth() - 1, c.getDay());
    }

    private static Calendar plusDays(Calendar c, int days) {
        java.util.Calendar j = toJava(c);
        j.add(java.util.Calendar.DAY_OF_MONTH, days);
        return fromJava(j);
    }

    /** A copy of a day with today's flag and the marks added for that day. */
    private Calendar copyOf(Calendar c) {
        Calendar copy = day(c.getYear(), c.getMonth(), c.getDay());
        copy.setCurrentDay(copy.equals(mToday));
        copy.setCurrentMonth(c.getYear() == mShowYear && c.getMonth() == mShowMonth);
        copy.copySchemeFrom(mSchemeDates.get(copy.toString()));
        return copy;
    }

    private boolean inRange(Calendar c) {
        return c.differ(mMin) >= 0 && c.differ(mMax) <= 0;
    }

    private Calendar clamp(Calendar c) {
        if (c.differ(mMin) < 0) {
            return day(mMin.getYear(), mMin.getMonth(), mMin.getDay());
        }
        if (c.differ(mMax) > 0) {
            return day(mMax.getYear(), mMax.getMonth(), mMax.getDay());
        }
        return c;
    }

    /** Sunday on or before the day. */
    private static Calendar weekStartOf(Calendar c) {
        java.util.Calendar j = toJava(c);
        return plusDays(c, -(j.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
    }

    /** Rebuilds the days of the month grid and of the selected day's week. */
    private void refresh() {
        mMonthItems.clear();
        Calendar first = weekStartOf(day(mShowYear, mShowMonth, 1));
        for (int i = 0; i < 42; i++) {
            mMonthItems.add(copyOf(plusDays(first, i)));
        }
        mWeekItems.clear();
        Calendar weekStart = weekStartOf(mSelectedCalendar);
        for (int i = 0; i < 7; i++) {
            mWeekItems.add(copyOf(plusDays(weekStart, i)));
        }
        mSelectedCalendar = copyOf(mSelectedCalendar);
        mMonthView.setItems(new ArrayList<>(mMonthItems));
        mWeekView.setItems(new ArrayList<>(mWeekItems));
    }

    // ---- API ----

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    /** The 42 days of the month grid shown (with the leading and trailing days of the months around it). */
    public List<Calendar> getCurrentMonthCalendars() {
        return new ArrayList<>(mMonthItems);
    }

    /** The 7 days of the week that holds the selected day. */
    public List<Calendar> getCurrentWeekCalendars() {
        return new ArrayList<>(mWeekItems);
    }

    /** Marks a day with the schemes of the given calendar (replacing earlier marks of that day). */
    public void addSchemeDate(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        mSchemeDates.put(calendar.toString(), calendar);
        refresh();
    }

    public void removeSchemeDate(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        mSchemeDates.remove(calendar.toString());
        refresh();
    }

    /** Limits the days that can be selected and paged to. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = day(minYear, minYearMonth, minYearDay);
        mMax = day(maxYear, maxYearMonth, maxYearDay);
        if (!inRange(mSelectedCalendar)) {
            mSelectedCalendar = clamp(mSelectedCalendar);
            mShowYear = mSelectedCalendar.getYear();
            mShowMonth = mSelectedCalendar.getMonth();
        }
        refresh();
    }

    /** Shows the previous month (or week when shrunk). */
    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored here and in scrollToNext, so the change is immediate, while in
        // the library true animates the page change.
        page(-1);
    }

    /** Shows the next month (or week when shrunk). */
    public void scrollToNext(boolean smoothScroll) {
        page(1);
    }

    private void page(int direction) {
        if (mMonthMode) {
            int index = mShowYear * 12 + (mShowMonth - 1) + direction;
            int year = index / 12;
            int month = index % 12 + 1;
            int minIndex = mMin.getYear() * 12 + mMin.getMonth() - 1;
            int maxIndex = mMax.getYear() * 12 + mMax.getMonth() - 1;
            if (index < minIndex || index > maxIndex) {
                return;
            }
            mShowYear = year;
            mShowMonth = month;
            Calendar select = year == mToday.getYear() && month == mToday.getMonth() ? mToday : day(year, month, 1);
            mSelectedCalendar = clamp(select);
            refresh();
            if (mMonthChangeListener != null) {
                mMonthChangeListener.onMonthChange(mShowYear, mShowMonth);
            }
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarSelect(mSelectedCalendar, false);
            }
        } else {
            Calendar weekStart = plusDays(weekStartOf(mSelectedCalendar), 7 * direction);
            Calendar weekEnd = plusDays(weekStart, 6);
            if (weekEnd.differ(mMin) < 0 || weekStart.differ(mMax) > 0) {
                return;
            }
            mSelectedCalendar = clamp(plusDays(mSelectedCalendar, 7 * direction));
            boolean monthChanged = followSelectedMonth();
            refresh();
            if (mWeekChangeListener != null) {
                mWeekChangeListener.onWeekChange(getCurrentWeekCalendars());
            }
            if (monthChanged && mMonthChangeListener != null) {
                mMonthChangeListener.onMonthChange(mShowYear, mShowMonth);
            }
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarSelect(mSelectedCalendar, false);
            }
        }
    }

    /** Makes the shown month the selected day's month; true when it changed. */
    private boolean followSelectedMonth() {
        if (mSelectedCalendar.getYear() == mShowYear && mSelectedCalendar.getMonth() == mShowMonth) {
            return false;
        }
        mShowYear = mSelectedCalendar.getYear();
        mShowMonth = mSelectedCalendar.getMonth();
        return true;
    }

    /** A day cell was tapped. */
    void onDayClick(Calendar calendar) {
        if (!inRange(calendar)) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        mSelectedCalendar = calendar;
        boolean monthChanged = followSelectedMonth();
        refresh();
        if (monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mShowYear, mShowMonth);
        }
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(mSelectedCalendar, true);
        }
    }

    /** Month grid (true) or the selected day's week (false); called by CalendarLayout. */
    void setMonthMode(boolean monthMode) {
        if (mMonthMode == monthMode) {
            return;
        }
        mMonthMode = monthMode;
        if (monthMode && followSelectedMonth()) {
            refresh();
            if (mMonthChangeListener != null) {
                mMonthChangeListener.onMonthChange(mShowYear, mShowMonth);
            }
        }
        mMonthView.setVisibility(monthMode ? VISIBLE : GONE);
        mWeekView.setVisibility(monthMode ? GONE : VISIBLE);
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(monthMode);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mWeekChangeListener = listener;
    }
}
