/*
 * Gives each view holder a cache of child views keyed by id, so later getView calls for the same
 * id skip findViewById.
 */
package com.zenlevio.bundle.linkage.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * 按 id 查找并缓存子 View
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // An id that is not found stores null, and SparseArray.get returns null for it, so the
            // next call searches the item view again.
            views.put(viewId, view);
        }
        return (V) view;
    }
}
