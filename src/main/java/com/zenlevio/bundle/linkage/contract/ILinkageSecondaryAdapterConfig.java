/*
 * Callbacks that supply layouts for the right-hand list's header, item and footer rows and fill
 * each row. LinkageSecondaryAdapter calls the layout getters in onCreateViewHolder and the three
 * bind methods in onBindViewHolder.
 */
package com.zenlevio.bundle.linkage.contract;

import android.content.Context;

import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;

/**
 * 右侧条目列表的布局与绑定
 */
public interface ILinkageSecondaryAdapterConfig<T extends BaseGroupedItem.ItemInfo> {

    void setContext(Context context);

    /**
     * 条目的布局（网格模式）
     */
    int getItemLayoutId();

    /**
     * 列表模式下条目的布局，0 时用 getItemLayoutId 的布局
     */
    int getLinearLayoutId();

    /**
     * Inflated for every header row; unlike the linear and footer layouts, the adapter has no zero
     * fallback for it.
     */
    int getHeaderLayoutId();

    /**
     * 底部（setDataWithFoot）的布局，0 时没有底部
     */
    int getFooterLayoutId();

    int getHeaderTextViewId();

    int getFooterTextViewId();

    /**
     * 网格模式每行几个
     */
    int getSpanCountOfGridMode();

    void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<T> item);

    void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<T> item);

    /**
     * Called with the last row of the list, or with null when the list is empty.
     */
    void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<T> item);
}
