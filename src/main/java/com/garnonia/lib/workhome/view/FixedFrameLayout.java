/*
 * A FrameLayout whose height is capped at a fixed fraction of the width its parent offers. The
 * parent's height spec is dropped and replaced by an AT_MOST limit, so children can make it
 * shorter but never taller than that limit.
 */
package com.garnonia.lib.workhome.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 高度最多为宽度的固定比例
 */

public class FixedFrameLayout extends FrameLayout {


    public FixedFrameLayout(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Worked example: a width of 750 px gives 750 × 0.50666666 ≈ 379.99, and the int cast
        // truncates this to a 379 px cap.
        final float ratio = 0.50666666F;
        float width = MeasureSpec.getSize(widthMeasureSpec);
        // Even an EXACTLY height from the parent becomes this AT_MOST limit.
        int childHeightSpec = MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, childHeightSpec);
    }

    public FixedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
