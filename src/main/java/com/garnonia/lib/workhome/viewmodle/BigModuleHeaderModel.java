/*
 * A list item model whose view type is the big-header layout id and whose span size is 12, the
 * same value the full-width items in this package return.
 */
package com.garnonia.lib.workhome.viewmodle;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;

public class BigModuleHeaderModel extends ActionItemModel {
    static final int bigHeaderLayoutId = R.layout.item_big_header;

    public BigModuleHeaderModel(String title, String subTitle, String imageUrl, String action, String actionText) {
    }

    @Override
    public int getViewType() {
        return bigHeaderLayoutId;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

}
