/*
 * Text field that shows a clear button at its right edge while it has focus and holds text, and
 * empties itself when that button is tapped. It watches its own text through TextWatcher and
 * tracks focus in a flag. Both paths decide the icon's visibility by swapping the right compound
 * drawable in and out, and touch handling hit-tests that drawable's area. afterTextChanged is
 * forwarded to one optional listener.
 */
package com.garnonia.lib.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.garnonia.lib.base.R;

public class PAEditText extends EditText implements TextWatcher {

    private Drawable clearDrawable;

    private OnAfterTextChangeListener onAfterChangeListener;

    private boolean focused;

    public PAEditText(Context context) {
        this(context, null);
    }

    public PAEditText(Context context, AttributeSet attrs) {
        //使用EditText的默认样式
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PAEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //获取EditText的DrawableRight,假如没有设置就使用默认的图片
        clearDrawable = getCompoundDrawables() [2];

        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(R.drawable.icon_delete_input);
        }

        // setCompoundDrawables draws a drawable with its current bounds, so they are set once here
        // to the intrinsic size.
        clearDrawable.setBounds(0, 0,
                clearDrawable.getIntrinsicWidth(),
                clearDrawable.getIntrinsicHeight());

        //默认设置隐藏图标
        setClearIconVisible(false);

        //设置输入框里面内容发生变化的监听
        addTextChangedListener(this);
    }


    /**
     * 实现 TextWatcher 接口
     */

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    /**
     * 实现 TextWatcher 接口
     */

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Text changes while unfocused, such as setText from code, leave the icon hidden.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    /**
     * 实现 TextWatcher 接口
     */

    @Override
    public void afterTextChanged(Editable s) {
        // Only one listener is held, and a later setOnAfterChangedListener replaces it.
        if (onAfterChangeListener != null) {
            onAfterChangeListener.afterTextChanged(s);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Stored first so that later onTextChanged calls see the current focus state.
        this.focused = focused;
        if (focused) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置删除图片是否显示
     */

    private void setClearIconVisible(boolean visible) {
        // Left, top and bottom drawables are kept, and the right slot holds either clearDrawable
        // or null.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                visible ? clearDrawable : null,
                getCompoundDrawables()[3]);
    }

    /**
     * 点击删除图标区域时清空内容
     */

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clearDrawable == null) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP) {
            // The right drawable lies between the total right padding and the plain right padding.
            // Example: width 600, total padding 80 and padding 20 accept x from 521 to 579.
            int x = (int) event.getX();
            //判断触摸点是否在水平范围内
            boolean isInnerWidth = (x > (getWidth() - getTotalPaddingRight()))
                    && (x < (getWidth() - getPaddingRight()));

            //获取删除图标的高度
            int rectHeight = clearDrawable.getBounds().height();
            // The icon is taken as vertically centered. Example: height 120 and icon height 40
            // give distance 40, so y must be 41 to 79.
            int y = (int) event.getY();
            //删除图标顶部到控件顶部的距离
            int distance = (getHeight() - rectHeight) / 2;
            //判断触摸点是否在竖直范围内
            boolean isInnerHeight = (y > distance) && (y < (distance + rectHeight));

            //触摸点在删除图标范围内则清空内容
            if (isInnerHeight && isInnerWidth) {
                // Clearing runs this view's TextWatcher, which hides the icon while focused
                // because the text is now empty.
                this.setText("");
            }
        }
        // The event still reaches EditText, so focus and cursor handling go on as usual.
        return super.onTouchEvent(event);
    }

    /**
     * 设置左侧图标
     */
    public void setLeftCompoundDrawable(int res) {
        Drawable envelope = getResources().getDrawable(res);

        // Bounds use the minimum size here. The right slot is copied as it currently is, so the
        // clear icon keeps its shown or hidden state.
        envelope.setBounds(0, 0, envelope.getMinimumWidth(), envelope.getMinimumHeight());

        setCompoundDrawables(envelope,
                this.getCompoundDrawables()[1],
                this.getCompoundDrawables()[2],
                this.getCompoundDrawables()[3]);
    }

    public void setOnAfterChangedListener(OnAfterTextChangeListener onAfterChangeListener) {
        this.onAfterChangeListener = onAfterChangeListener;
    }

    public interface OnAfterTextChangeListener {
        void afterTextChanged(Editable s);
    }
}
