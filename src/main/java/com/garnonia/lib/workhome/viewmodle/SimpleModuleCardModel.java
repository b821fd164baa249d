/*
 * Half-width card item, 6 spans, that reports the item_simple_module_card layout as its view type;
 * its holder only wraps the item view and binds nothing.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;

/**
 * 业务类卡片
 */

public class SimpleModuleCardModel extends ActionItemModel {

    static final int layoutRes = R.layout.item_simple_module_card;

    public SimpleModuleCardModel(String title) {
    }

    @Override
    public int getViewType() {
        return layoutRes;
    }

    @Override
    public int getSpanSize() {
        return 6;
    }

    public static class SimpleModuleCardViewHolder extends BaseHolder {
        public SimpleModuleCardViewHolder(View itemView) {
            super(itemView);
        }
    }
}
