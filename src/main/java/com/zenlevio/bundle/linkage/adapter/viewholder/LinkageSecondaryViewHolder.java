/*
 * Holder for item rows; the secondary adapter binds it when a holder is neither a header nor a
 * footer.
 */
package com.zenlevio.bundle.linkage.adapter.viewholder;

import android.view.View;

/**
 * 右侧列表的条目行
 */
public class LinkageSecondaryViewHolder extends BaseViewHolder {

    public LinkageSecondaryViewHolder(View itemView) {
        super(itemView);
    }
}
