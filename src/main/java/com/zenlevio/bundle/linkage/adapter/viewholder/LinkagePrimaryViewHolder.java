/*
 * Holds the group title and the clickable root view of a left-hand group row, found by the ids
 * that the primary config supplies.
 */
package com.zenlevio.bundle.linkage.adapter.viewholder;

import android.view.View;

import com.zenlevio.bundle.linkage.contract.ILinkagePrimaryAdapterConfig;

/**
 * 左侧分组行：标题和可点击的根布局
 */
public class LinkagePrimaryViewHolder extends BaseViewHolder {

    public View groupTitle;
    public View rootView;

    public LinkagePrimaryViewHolder(View itemView, ILinkagePrimaryAdapterConfig config) {
        super(itemView);
        groupTitle = itemView.findViewById(config.getGroupTitleViewId());
        rootView = itemView.findViewById(config.getRootViewId());
        // When no view matches the root id, the whole row becomes the click target, so rootView is
        // never null.
        if (rootView == null) {
            rootView = itemView;
        }
    }
}
