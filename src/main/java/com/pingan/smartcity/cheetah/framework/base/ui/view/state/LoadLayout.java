package com.pingan.smartcity.cheetah.framework.base.ui.view.state;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of a page's state views: it wraps the content, and StatusManager adds the
 * loading, empty and error views to it and shows one at a time.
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
