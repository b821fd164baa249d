/*
 * Detects the soft keyboard opening and closing by watching the bottom edge of the window's
 * visible display frame on each global layout pass. The constructor puts the window in resize mode
 * and locks portrait. addLayoutListener attaches the shared layoutListener to the content view,
 * and each drop or rise of the bottom edge goes to the one registered
 * OnKeyboardStatusChangeListener. removeLayoutListener detaches that same instance, and
 * previousBottom keeps its value across a detach and reattach.
 */
package com.garnonia.lib.base.utils.keyboard;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.WindowManager;

public class KeyBoardHelper {

    private int previousBottom = -1;

    private Activity activity;

    private int keyboardHeight = 0;

    private OnKeyboardStatusChangeListener keyboardListener;

    public KeyBoardHelper(Activity activity) {
        this.activity = activity;
        // Detection below relies on the visible frame's bottom moving when the keyboard opens,
        // which resize mode is set to bring about.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Any change of the frame bottom is read as a keyboard event, so locking portrait keeps a
        // rotation from being reported as a show or hide.
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 监听根布局bottom坐标值变化
     */
    private OnGlobalLayoutListener layoutListener = new OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            KeyBoardHelper.this.activity
                    .getWindow()
                    .getDecorView()
                    .getWindowVisibleDisplayFrame(r);
            int bottom = r.bottom;

            // The first layout pass only sets the baseline, so no event fires before a second
            // pass.
            if (previousBottom == -1) {
                //初始赋值
                previousBottom = bottom;
                return;
            }

            if (previousBottom != bottom) {
                // Example: bottom drops from 1920 to 1100, so keyboardHeight becomes 820 and
                // onKeyboardShow receives 820.
                if (bottom < previousBottom) {
                    //若bottom小于之前的高度，表明键盘弹出了。
                    // 高度为之前的高度-当前高度
                    keyboardHeight = previousBottom - bottom;
                    if (null != keyboardListener) {
                        keyboardListener.onKeyboardShow(keyboardHeight);
                    }
                } else {
                    //否则，键盘收起
                    if (null != keyboardListener) {
                        // Hide reports the height stored at the last show, not the size of this
                        // rise.
                        keyboardListener.onKeyboardHide(keyboardHeight);
                    }
                }
            }

            // Updated even when no listener is set, so the baseline stays current for a listener
            // added later.
            previousBottom = bottom;
        }
    };

    public void addLayoutListener() {
        //获取根布局
        View layout = activity.findViewById(android.R.id.content);
        //监听键盘弹出和收起事件
        layout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void removeLayoutListener() {
        removeGlobalLayoutListener(activity.findViewById(android.R.id.content), layoutListener);
    }

    /**
     * 移除布局变化监听
     *
     * @param v 被监听的布局
     * @param listenerOnGlobalLayoutListener 要移除的监听
     */
    @SuppressWarnings("deprecation")
    public static void removeGlobalLayoutListener(View v, OnGlobalLayoutListener listenerOnGlobalLayoutListener) {
        // Before API 16 only the older, deprecated removal method exists.
        if (Build.VERSION.SDK_INT < 16) {
            v.getViewTreeObserver().removeGlobalOnLayoutListener(listenerOnGlobalLayoutListener);
        } else {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(listenerOnGlobalLayoutListener);
        }
    }

    public void setKeyboardListener(OnKeyboardStatusChangeListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public interface OnKeyboardStatusChangeListener {

        void onKeyboardShow(int height);

        void onKeyboardHide(int height);
    }

}
