/*
 * Callbacks that supply the left-hand group rows' layout and view ids, then fill each row and
 * handle its clicks. LinkagePrimaryViewHolder calls getGroupTitleViewId and getRootViewId once,
 * when it is built.
 */
package com.zenlevio.bundle.linkage.contract;

import android.content.Context;
import android.view.View;

import com.zenlevio.bundle.linkage.adapter.viewholder.LinkagePrimaryViewHolder;

/**
 * 左侧分组列表的布局与绑定
 */
public interface ILinkagePrimaryAdapterConfig {

    void setContext(Context context);

    /**
     * 分组行的布局
     */
    int getLayoutId();

    /**
     * 分组标题 TextView 的 id
     */
    int getGroupTitleViewId();

    /**
     * 分组行根布局的 id（点击区域）
     */
    int getRootViewId();

    /**
     * @param selected 是否是当前分组
     */
    void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean selected, String title);

    void onItemClick(LinkagePrimaryViewHolder holder, View view, String title);
}
