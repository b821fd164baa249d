/*
 * Typed VHWorker base: it inflates the layout whose resource id is the view type, then gives
 * subclasses a typed holder and model to bind.
 */
package com.pingan.seriesadapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class SimpleWorker<V extends BaseHolder, M extends ItemModel> extends VHWorker {
    public abstract V wrapHolder(View view);

    public abstract void bindItem(V holder, M model);

    @Override
    public V createHolder(ViewGroup parent, LayoutInflater inflater) {
        return wrapHolder(inflater.inflate(getViewType(), parent, false));
    }

    @Override
    public void bindHolder(BaseHolder holder, ItemModel model) {
        holder.model = model;
        // The casts are unchecked, so a holder or model of the wrong type fails with
        // ClassCastException once the subclass's bindItem is entered.
        bindItem((V) holder, (M) model);
    }
}
