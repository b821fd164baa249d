/*
 * Per-view-type worker that creates and binds holders; SeriesPresenter keys workers by
 * getViewType() and calls attach once when the presenter is built.
 */
package com.pingan.seriesadapter.base;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pingan.seriesadapter.utils.Preconditions;

/**
 * view holder create & bind worker.
 */

public abstract class VHWorker {

    public abstract int getViewType();

    /**
     * 非约束方法
     */
    public void attach(@NonNull ISeriesPresenter presenter) {
        // The base version only rejects a null presenter.
        Preconditions.checkNotNull(presenter, "Presenter should not be null");
    }
    public abstract BaseHolder createHolder(ViewGroup parent, LayoutInflater inflater);
    public abstract void bindHolder(BaseHolder holder, ItemModel model);

}
