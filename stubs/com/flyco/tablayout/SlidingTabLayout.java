// Stand-in for FlycoTabLayout's SlidingTabLayout (library not served): a scrolling row of tabs bound to a
// ViewPager (titles from the pager's adapter or given), an indicator that slides under the current tab as
// the pager scrolls, tap-to-switch with OnTabSelectListener, and a MsgView badge on each tab.
// Look: app:tl_indicator_color/_height/_width, tl_textSelectColor, tl_textUnselectColor, tl_textsize,
// tl_textBold (NONE|SELECT|BOTH), tl_tab_space_equal, tl_tab_padding, tl_underline_color/_height.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int BOLD_NONE = 0;
    private static final int BOLD_SELECT = 1;
    private static final int BOLD_BOTH = 2;

    private final LinearLayout mTabsContainer;
    private final List<String> mTitles = new ArrayList<>();
    private ViewPager mViewPager;
    private int mCurrentTab;
    private float mCurrentPositionOffset;
    private OnTabSelectListener mListener;

    private final int mIndicatorColor;
    private final float mIndicatorHeight;
    private final float mIndicatorWidth;
    private final int mTextSelectColor;
    private final int mTextUnselectColor;
    private final float mTextSize;
    private final int mTextBold;
    private final boolean mTabSpaceEqual;
    private final float mTabPadding;
    private final int mUnderlineColor;
    private final float mUnderlineHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setHorizontalScrollBarEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        TabAttrs a = new TabAttrs(context, attrs);
        mIndicatorColor = a.color("tl_indicator_color", 0xFF108EE9);
        mIndicatorHeight = a.dimension("tl_indicator_height", 2 * density);
        mIndicatorWidth = a.dimension("tl_indicator_width", -1);
        mTextSelectColor = a.color("tl_textSelectColor", 0xFF108EE9);
        mTextUnselectColor = a.color("tl_textUnselectColor", 0xFF666666);
        mTextSize = a.dimension("tl_textsize", TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        mTextBold = a.integer("tl_textBold", BOLD_NONE);
        mTabSpaceEqual = a.bool("tl_tab_space_equal", false);
        mTabPadding = a.dimension("tl_tab_padding", 20 * density);
        mUnderlineColor = a.color("tl_underline_color", 0xFFE5E5E5);
        mUnderlineHeight = a.dimension("tl_underline_height", 0);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setClipChildren(false);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Binds the tabs to the pager; the titles come from its adapter's page titles. */
    public void setViewPager(ViewPager vp) {
        PagerAdapter adapter = checkPager(vp);
        mTitles.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            mTitles.add(title == null ? "" : title.toString());
        }
        bind(vp);
    }

    /** Binds the tabs to the pager with the given titles (one per page). */
    public void setViewPager(ViewPager vp, String[] titles) {
        PagerAdapter adapter = checkPager(vp);
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be empty");
        }
        if (titles.length != adapter.getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count");
        }
        mTitles.clear();
        mTitles.addAll(Arrays.asList(titles));
        bind(vp);
    }

    private static PagerAdapter checkPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL");
        }
        return vp.getAdapter();
    }

    private void bind(ViewPager vp) {
        mViewPager = vp;
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        mCurrentTab = vp.getCurrentItem();
        mCurrentPositionOffset = 0f;
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTitles.size(); i++) {
            addTab(i, mTitles.get(i));
        }
        updateTabSelection(mCurrentTab);
    }

    private void addTab(final int position, String title) {
        RelativeLayout tab = new RelativeLayout(getContext());
        tab.setClipChildren(false);
        TextView text = new TextView(getContext());
        text.setId(View.generateViewId());
        text.setText(title);
        text.setSingleLine();
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(text, textParams);
        MsgView msg = new MsgView(getContext());
        msg.setVisibility(GONE);
        RelativeLayout.LayoutParams msgParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        msgParams.addRule(RelativeLayout.RIGHT_OF, text.getId());
        msgParams.addRule(RelativeLayout.ALIGN_TOP, text.getId());
        tab.addView(msg, msgParams);
        tab.setOnClickListener(v -> {
            if (mCurrentTab != position) {
                mViewPager.setCurrentItem(position);
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            } else if (mListener != null) {
                mListener.onTabReselect(position);
            }
        });
        LinearLayout.LayoutParams params = mTabSpaceEqual
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (!mTabSpaceEqual) {
            tab.setPadding((int) mTabPadding, 0, (int) mTabPadding, 0);
        }
        mTabsContainer.addView(tab, position, params);
    }

    private TextView titleOf(int position) {
        return (TextView) ((ViewGroup) mTabsContainer.getChildAt(position)).getChildAt(0);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            boolean selected = i == position;
            TextView text = titleOf(i);
            text.setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
            text.getPaint().setFakeBoldText(mTextBold == BOLD_BOTH || (mTextBold == BOLD_SELECT && selected));
            text.invalidate();
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        mViewPager.setCurrentItem(currentTab);
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public int getTabCount() {
        return mTabsContainer.getChildCount();
    }

    public MsgView getMsgView(int position) {
        if (position >= getTabCount()) {
            position = getTabCount() - 1;
        }
        return (MsgView) ((ViewGroup) mTabsContainer.getChildAt(position)).getChildAt(1);
    }

    /** Shows the badge of a tab with the number (a bare dot for 0 or less). */
    public void showMsg(int position, int num) {
        if (position >= getTabCount()) {
            position = getTabCount() - 1;
        }
        MsgView msg = getMsgView(position);
        float density = getResources().getDisplayMetrics().density;
        if (num <= 0) {
            msg.setText("");
            msg.setPadding(0, 0, 0, 0);
            msg.setMinWidth((int) (8 * density));
            msg.setMinHeight((int) (8 * density));
        } else {
            msg.setText(num > 99 ? "99+" : String.valueOf(num));
            msg.setPadding((int) (5 * density), (int) (1 * density), (int) (5 * density), (int) (1 * density));
            msg.setMinWidth((int) (16 * density));
            msg.setMinHeight((int) (16 * density));
        }
        msg.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        if (position >= getTabCount()) {
            position = getTabCount() - 1;
        }
        getMsgView(position).setVisibility(GONE);
    }

    /** Moves a tab's badge: leftPadding dp right of the title, bottomPadding dp up from its top. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position >= getTabCount()) {
            position = getTabCount() - 1;
        }
        MsgView msg = getMsgView(position);
        float density = getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msg.getLayoutParams();
        params.leftMargin = (int) (leftPadding * density);
        params.topMargin = -(int) (bottomPadding * density);
        msg.setLayoutParams(params);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        mCurrentPositionOffset = 0f;
        updateTabSelection(position);
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null || getWidth() == 0) {
            return;
        }
        int offset = (int) (mCurrentPositionOffset * tab.getWidth());
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getTabCount() == 0) {
            return;
        }
        int height = getHeight();
        if (mUnderlineHeight > 0) {
            mPaint.setColor(mUnderlineColor);
            canvas.drawRect(0, height - mUnderlineHeight, mTabsContainer.getWidth(), height, mPaint);
        }
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current == null || mIndicatorHeight <= 0) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (next != null && mCurrentPositionOffset > 0f) {
            left += mCurrentPositionOffset * (next.getLeft() - left);
            right += mCurrentPositionOffset * (next.getRight() - right);
        }
        if (mIndicatorWidth > 0) {
            float center = (left + right) / 2f;
            left = center - mIndicatorWidth / 2f;
            right = center + mIndicatorWidth / 2f;
        }
        // This stub draws only a plain bar on the bottom edge. Unlike the library, it reads no
        // indicator style (triangle or block), gravity or margin attribute.
        mPaint.setColor(mIndicatorColor);
        canvas.drawRect(left, height - mIndicatorHeight, right, height, mPaint);
    }
}
