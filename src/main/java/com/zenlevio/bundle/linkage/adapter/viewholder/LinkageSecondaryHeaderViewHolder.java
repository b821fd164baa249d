/*
 * Separate holder type that lets the secondary adapter recognise header rows by instanceof when
 * binding.
 */
package com.zenlevio.bundle.linkage.adapter.viewholder;

import android.view.View;

/**
 * 右侧列表的分组标题行
 */
public class LinkageSecondaryHeaderViewHolder extends BaseViewHolder {

    public LinkageSecondaryHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
