/*
 * Picks each row's layout from its item type. Subclasses register type-to-layout pairs with
 * addItemType, getDefItemViewType reads the row's getItemType, and onCreateDefViewHolder inflates
 * the layout registered for that type.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.adapter;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 多布局适配器: each row's layout is chosen by its getItemType(), registered with addItemType.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    /**
     * Null until the first addItemType.
     */
    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        // A null row is treated as type 0.
        return item != null ? item.getItemType() : 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // addItemType must run before any holder is made, since layouts is created there; a type
        // never registered looks up layout 0.
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}
