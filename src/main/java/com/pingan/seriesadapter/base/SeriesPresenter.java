/*
 * ISeriesPresenter that dispatches by view type to VHWorkers registered through its Builder.
 * build() creates the presenter and then attaches every registered worker to it. createHolder and
 * bindHolder both look up the worker for a view type, reusing the last one found when consecutive
 * calls share a type.
 */
package com.pingan.seriesadapter.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pingan.seriesadapter.utils.Preconditions;

import java.util.List;

/**
 * 视图代理
 */

public final class SeriesPresenter implements ISeriesPresenter {
    private final SparseArray<VHWorker> workers;

    /**
     * Last worker returned by getWorker, so a run of rows of one type skips the SparseArray
     * search.
     */
    private VHWorker cachedWorker = null;

    void initWorkers(){
        for (int i = 0; i < workers.size(); i++) {
            VHWorker worker = workers.valueAt(i);
            worker.attach(this);
        }
    }

    private SeriesPresenter(SparseArray<VHWorker> workers) {
        this.workers = workers;
    }

    @Override
    public BaseHolder createHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return getWorker(viewType).createHolder(parent, inflater);
    }

    @Override
    public void bindHolder(BaseHolder holder, ItemModel model) {
        VHWorker vhWorker = getWorker(model.getViewType());
        if (vhWorker != null){
            vhWorker.bindHolder(holder, model);
        }
    }

    @Override
    public void recycleHolder(BaseHolder holder) {
        // Delegates straight to the holder; the presenter keeps no per-holder state.
        holder.recycle();
    }

    @Override
    public void setItems(List<ItemModel> items) {

    }

    private VHWorker getWorker(int viewType) {
        // Example: types 5, 5, 7 cost one lookup for the first 5, none for the second, and a fresh
        // lookup for 7, which then replaces the cache.
        if (cachedWorker != null && cachedWorker.getViewType() == viewType) {
            return cachedWorker;
        } else {
            cachedWorker = workers.get(viewType);
            if (cachedWorker == null) {
                // A view type with no registered worker fails here, whether creating or binding.
                throw new IllegalStateException("don't look up worker by type :" + viewType);
            }
            return cachedWorker;
        }
    }

    public static class Builder {
        private final SparseArray<VHWorker> workers = new SparseArray<>();

        public Builder addWorker(VHWorker worker) {
            Preconditions.checkNotNull(worker, "worker must not be null!!");
            // A view type can map to only one worker, so a second worker with the same type is
            // rejected.
            if (workers.get(worker.getViewType()) != null){
                throw new IllegalArgumentException("worker type has exits!!");
            }
            workers.put(worker.getViewType(), worker);
            return this;
        }

        public SeriesPresenter build() {
            SeriesPresenter presenter = new SeriesPresenter(this);
            presenter.initWorkers();
            return presenter;
        }
    }

    private SeriesPresenter(Builder builder) {
        this(builder.workers);
    }
}
