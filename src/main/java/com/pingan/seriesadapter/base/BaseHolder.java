/*
 * ViewHolder base that keeps the ItemModel it last showed and offers a recycle hook, which
 * SeriesPresenter.recycleHolder calls when the adapter recycles the view.
 */
package com.pingan.seriesadapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * BaseHolder
 */

public abstract class BaseHolder extends RecyclerView.ViewHolder {
    /**
     * SimpleWorker.bindHolder assigns this just before bindItem runs.
     */
    public ItemModel model;

    public BaseHolder(View itemView) {
        super(itemView);
    }

    /**
     * called when ViewHolder is recycled.
     */
    public void recycle() {

    }
}
