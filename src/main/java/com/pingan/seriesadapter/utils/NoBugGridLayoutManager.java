package com.pingan.seriesadapter.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;

/**
 * GridLayoutManager that survives the RecyclerView "Inconsistency detected" crash: when the list
 * is changed while a layout pass is running, the pass is dropped (logged) and the next one lays
 * the items out again.
 */
public class NoBugGridLayoutManager extends GridLayoutManager {
    private static final String TAG = "NoBugGridLayoutManager";

    public NoBugGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public NoBugGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public NoBugGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w(TAG, "layout pass dropped: " + e.getMessage());
        }
    }
}
