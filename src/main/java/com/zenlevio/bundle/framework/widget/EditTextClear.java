/*
 * EditText that always shows a search icon on the left and shows the clear icon on the right only
 * while it has focus and holds text. The focus and text-change callbacks recompute that icon. A
 * touch released over it clears the text, unless it comes within 800 ms of the search time the
 * caller recorded.
 */
package com.zenlevio.bundle.framework.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;
import com.zenlevio.bundle.photo.R;


/**
 * 带搜索图标和清空按钮的EditText控件
 * 当输入框中有内容，并且此时输入框获得焦点时，才显示右侧清空按钮
 *
 */

public class EditTextClear extends android.support.v7.widget.AppCompatEditText {
    private Drawable clearIcon;
    private Drawable searchIcon;
    private long lastTouchTime;
    private long searchTime;

    public EditTextClear(Context context) {
        super(context);
        init();
    }

    public EditTextClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextClear(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 初始化变量和view
     */
    private void init() {
        // 加载清空图标与搜索图标
        clearIcon = getResources().getDrawable(R.drawable.searchview_reset);
        searchIcon = getResources().getDrawable(R.drawable.searchview_search);
        // Only the left icon is set at first, so the right slot, which onTouchEvent checks for the
        // clear icon, starts empty.
        setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null);
    }

    /**
     * 设置是否显示右侧按钮
     *
     * @param visiable true为显示，默认false不显示
     */
    private void setClearIconVisible(boolean visiable) {
        Drawable right = visiable ? clearIcon : null;
        // The search icon is passed again each time because this call replaces all four compound
        // drawables.
        setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, right, null);
    }


    /**
     * 获取上次搜索时间
     */
    public long getSearchTime() {
        return searchTime;
    }

    /**
     * 设置上次搜索时间
     */
    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }


    /**
     * 当ET获得焦点时，根据输入框内是否有内容决定是否显示清空按钮
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {

        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // 如果内容不为空则显示清空按钮
        setClearIconVisible((focused && length() > 0));
    }


    /**
     * 输入框内容发生变化时，根据当前输入框内是否有内容，若有内容则显示清空按钮，否则不显示
     */
    @Override
    protected void onTextChanged(CharSequence s, int start, int before,
                                 int count) {
        super.onTextChanged(s, start, before, count);
        setClearIconVisible(hasFocus() && s.length() > 0);
    }


    /**
     * 手指抬起的位置在清空按钮时，若距上次搜索超过800毫秒则清空输入框内容，
     * 否则提示操作过于频繁
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable. It is null while the clear icon is hidden, so taps
            // there do nothing.
            Drawable drawable = getCompoundDrawables()[2];
            lastTouchTime = System.currentTimeMillis();
            // Only x is tested: with width 600, right padding 20 and a 48-pixel icon, a release at
            // any x from 532 to 580 counts as a hit.
            if (drawable != null && event.getX() <= (getWidth() - getPaddingRight()) && event.getX() >= (getWidth() -
                    getPaddingRight() - drawable.getBounds().width())) {
                // With the default searchTime of 0, every hit clears. With searchTime 1000, a
                // release at 1900 clears, while one at 1700 shows the toast.
                if ((lastTouchTime - searchTime) > 800) {
                    setText("");
                }else{
                    Toast.makeText(getContext(),"操作过于频繁喔~",Toast.LENGTH_SHORT).show();
                }
            }
        }
        // super still handles the event. Clearing the text triggers onTextChanged, which hides the
        // icon.
        return super.onTouchEvent(event);
    }

}
