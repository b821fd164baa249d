package com.pingan.foodsecurity.ui.widget;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * List divider: a line after each row (orientation 1 = vertical list) drawn with the drawable set
 * by setDrawable.
 */
public class GridItemDecoration extends DividerItemDecoration {

    public GridItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
