// Stand-in for com.gyf.barlibrary.ImmersionBar (com.gyf.barlibrary:barlibrary, not served).
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for com.gyf.barlibrary.ImmersionBar (com.gyf.barlibrary:barlibrary, not served): the
 * content is laid out under a coloured (by default transparent) status bar, with dark status-bar
 * icons on request. Where the system can't darken the icons (below API 23) the bar itself is
 * darkened by the given alpha instead, so light icons stay readable.
 */
public class ImmersionBar {
    private Window mWindow;
    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mDarkFont;
    private float mDarkFontAlpha;

    private ImmersionBar(Activity activity) {
        mWindow = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity不能为null");
        }
        return new ImmersionBar(activity);
    }

    /** The status bar colour as a colour value (not a resource id). */
    public ImmersionBar statusBarColorInt(int statusBarColor) {
        mStatusBarColor = statusBarColor;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /**
     * @param statusAlpha how much black is laid over the bar where dark icons aren't supported
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        mDarkFontAlpha = isDarkFont ? statusAlpha : 0f;
        return this;
    }

    /** Applies the settings to the window. */
    public void init() {
        if (mWindow == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            return;
        }
        View decorView = mWindow.getDecorView();
        int uiFlags = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int color = mStatusBarColor;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mDarkFont) {
                uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                uiFlags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else if (mDarkFont) {
            color = blendBlack(color, mDarkFontAlpha);
        }
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mWindow.setStatusBarColor(color);
        decorView.setSystemUiVisibility(uiFlags);
    }

    /** Lets go of the activity's window; call from onDestroy. */
    public void destroy() {
        mWindow = null;
    }

    private static int blendBlack(int color, float alpha) {
        float keep = 1 - alpha;
        int a = Color.alpha(color) + (int) ((255 - Color.alpha(color)) * alpha);
        return Color.argb(a, (int) (Color.red(color) * keep), (int) (Color.green(color) * keep),
                (int) (Color.blue(color) * keep));
    }
}
