/*
 * Pairs a divider item model with its worker. The model and SpaceWorker both report the
 * item_model_divider layout id as view type. The worker wraps each inflated view in a
 * SpaceViewHolder, and binding does nothing because the divider shows no model data.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;

import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SimpleWorker;

public class DIviderModel extends ItemModel {
    static final int modelDividerLayoutId = R.layout.item_model_divider;

    @Override
    public int getViewType() {
        return modelDividerLayoutId;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

    public static final class SpaceViewHolder extends BaseHolder {

        public SpaceViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.space);
        }
    }

    public static final class SpaceWorker extends SimpleWorker<SpaceViewHolder, DIviderModel> {
        @Override
        public int getViewType() {
            return modelDividerLayoutId;
        }

        @Override
        public SpaceViewHolder wrapHolder(View itemView) {
            return new SpaceViewHolder(itemView);
        }

        /**
         * Left empty because nothing in the divider layout depends on the model.
         */
        @Override
        public void bindItem(SpaceViewHolder itemViewHolder, DIviderModel itemModel) {

        }
    }

}
