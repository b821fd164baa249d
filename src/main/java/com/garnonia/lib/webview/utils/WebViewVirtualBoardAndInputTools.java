/*
 * Resizes the activity's first content view so that its height follows the bottom edge of the
 * window's visible display frame, for example when a soft keyboard covers part of the window.
 * attach builds an instance whose global-layout listener runs adjustContentHeight on every layout
 * pass, and that listener is the only thing holding the instance. The new height is written and a
 * layout requested only when it differs from the last one applied.
 */
package com.garnonia.lib.webview.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 该类的作用:
 * 解决webview的自带界面键盘的兼容性问题，
 * 让内容视图的高度跟随窗口可见区域变化
 *
 * 在Activity的oncreate时调用
 * WebViewVirtualBoardAndInputTools.attach(this);
 */

public class WebViewVirtualBoardAndInputTools {


    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int lastVisibleHeight;


    private WebViewVirtualBoardAndInputTools(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Takes child 0 of the content frame, so setContentView must already have run when attach
        // is called; otherwise getChildAt returns null and the next line fails.
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight();
            }
        });
        // The cast holds because the child sits directly in the FrameLayout content container.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void adjustContentHeight() {
        int visibleHeight = getVisibleHeight();
        // lastVisibleHeight starts at 0, so the first pass always applies a height. The check also
        // stops requestLayout, which triggers another global layout, from looping forever.
        if (visibleHeight != lastVisibleHeight) {
            contentLayoutParams.height = visibleHeight;
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    /**
     * 绑定
     *
     * @param activity
     */
    public static void attach(Activity activity) {
        new WebViewVirtualBoardAndInputTools(activity);
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // Returns the frame's bottom coordinate, not its height, so any area above the frame's top
        // is kept in the content height.
        return rect.bottom;
    }

}
