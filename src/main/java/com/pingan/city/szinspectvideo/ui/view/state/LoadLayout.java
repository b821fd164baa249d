/*
 * A plain FrameLayout that only forwards the three standard view constructors; StatusManager
 * places its state views inside it as full-size children and switches their visibility.
 */
package com.pingan.city.szinspectvideo.ui.view.state;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 多状态容器：内容 View 写在布局里，空、错误、加载中等状态由 StatusManager 加进来，同一时刻只显示一个
 */
public class LoadLayout extends FrameLayout {

    public LoadLayout(Context context) {
        super(context);
    }

    public LoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
