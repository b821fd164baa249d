/*
 * Separate holder type that lets the secondary adapter recognise footer rows by instanceof when
 * binding.
 */
package com.zenlevio.bundle.linkage.adapter.viewholder;

import android.view.View;

/**
 * 右侧列表的底部行
 */
public class LinkageSecondaryFooterViewHolder extends BaseViewHolder {

    public LinkageSecondaryFooterViewHolder(View itemView) {
        super(itemView);
    }
}
