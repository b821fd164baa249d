/*
 * Half-width text card. The model is built with its info string, and InfoScrollCardWorker wraps
 * each view in a holder that finds the info TextView once. bindItem sets the text and applies
 * AppTypeUtil's button accessibility to that TextView. Model and worker both choose the _old card
 * layout when AppTypeUtil.isAppType() is true.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;
import android.widget.TextView;

import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

public class InfoHorScrollModel extends ActionItemModel {
    static final int infoCardLayoutId = R.layout.item_main_impression_business_card;
    static final int infoCardOldLayoutId = R.layout.item_main_impression_business_card_old;

    public String info;

    @Override
    public int getViewType() {
        return AppTypeUtil.isAppType() ? infoCardOldLayoutId : infoCardLayoutId;
    }

    @Override
    public int getSpanSize() {
        // Half of the 12 that the full-width items in this package return.
        return 6;
    }

    public InfoHorScrollModel(String info) {
        this.info = info;
    }

    public static class InfoHorBusinessViewHolder extends BaseHolder {
        TextView infoView;

        public InfoHorBusinessViewHolder(final View itemView) {
            super(itemView);
            infoView = itemView.findViewById(R.id.info);
        }
    }

    public static class InfoScrollCardWorker extends SimpleWorker<InfoHorBusinessViewHolder, InfoHorScrollModel> {

        @Override
        public int getViewType() {
            return AppTypeUtil.isAppType() ? infoCardOldLayoutId : infoCardLayoutId;
        }

        @Override
        public InfoHorBusinessViewHolder wrapHolder(View itemView) {
            return new InfoHorBusinessViewHolder(itemView);
        }

        @Override
        public void bindItem(InfoHorBusinessViewHolder itemViewHolder, InfoHorScrollModel itemModel) {
            itemViewHolder.infoView.setText(itemModel.info);
            AppTypeUtil.applyButtonAccessibility(itemViewHolder.infoView);
        }
    }
}
