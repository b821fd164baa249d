/*
 * Full-width horizontal divider item. The model and DividerWorker both return the
 * item_main_hotizontal_divider layout id as view type. The worker wraps the inflated view in a
 * holder that keeps no view references, and bindItem is empty because the divider shows no model
 * data.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SimpleWorker;

public class HorizontalDividerModel extends ItemModel {
    static final int horizontalDividerLayoutId = R.layout.item_main_hotizontal_divider;

    @Override
    public int getViewType() {
        return horizontalDividerLayoutId;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

    /**
     * Holds only the item view, since nothing inside it changes per item.
     */
    public static class HorizontalDividerViewHolder extends BaseHolder {
        public HorizontalDividerViewHolder(View itemView) {
            super(itemView);
        }
    }


    public static class DividerWorker extends SimpleWorker<HorizontalDividerViewHolder, HorizontalDividerModel> {
        @Override
        public int getViewType() {
            return horizontalDividerLayoutId;
        }

        @Override
        public HorizontalDividerViewHolder wrapHolder(View itemView) {
            return new HorizontalDividerViewHolder(itemView);
        }

        @Override
        public void bindItem(HorizontalDividerViewHolder itemViewHolder, HorizontalDividerModel itemModel) {
        }
    }
}
