/*
 * A plain View used as a status-bar spacer that collapses its measured size on platforms older
 * than KitKat.
 */
package com.garnonia.lib.picture.view.toolbar;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class StatusBar extends View {

    public StatusBar(Context context) {
        super(context);
    }

    public StatusBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing 0 for both specs means UNSPECIFIED with size 0, so the view takes its suggested
        // minimum size (zero with no minimum or background) instead of the size the parent offers;
        // from KitKat on it measures normally.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            super.onMeasure(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
