// Stand-in for MPAndroidChart's ViewPortHandler (library not served): the rectangle a chart draws its
// data into; charts hand it to value formatters.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();

    public void restrainViewPort(RectF content) {
        mContentRect.set(content);
    }

    public RectF getContentRect() {
        return mContentRect;
    }
}
