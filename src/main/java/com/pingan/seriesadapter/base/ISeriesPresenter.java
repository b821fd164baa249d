/*
 * Contract to which SeriesAdapter delegates holder creation, binding and recycling, and to which
 * it hands its item list once, at construction.
 */
package com.pingan.seriesadapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter交互业务代理接口
 */

public interface ISeriesPresenter {
    /**
     * 创建holder实例
     */
    BaseHolder createHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    /**
     * Called from onBindViewHolder with the model at the bound position, before the adapter
     * attaches its click handling.
     */
    void bindHolder(BaseHolder holder, ItemModel model);

    /**
     * 重置复用的holder
     */
    void recycleHolder(BaseHolder holder);

    /**
     * 接收Adapter的数据列表
     */
    void setItems(List<ItemModel> items);
}
