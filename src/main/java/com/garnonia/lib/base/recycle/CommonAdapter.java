/*
 * Fixes the item layout for MultiItemTypeAdapter: whatever viewType is asked for, getLayoutId
 * returns the one layout id given to the constructor, so a subclass only implements convert.
 */
package com.garnonia.lib.base.recycle;

import android.content.Context;

import com.garnonia.lib.base.recycle.base.ViewHolder;

import java.util.List;

/**
 * {@link MultiItemTypeAdapter} whose items all use one layout.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return mLayoutId;
    }
}
