/*
 * Full-width item showing a title and a subtitle, both set by the constructor and kept private.
 * InformationWorker wraps each inflated view in a holder that looks up both TextViews once, and
 * bindItem copies the two strings into them. The worker can read the private fields because it is
 * nested in the model class. Model and worker choose the _old layout when AppTypeUtil.isAppType()
 * is true.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;
import android.widget.TextView;

import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

public class InformationModel extends ActionItemModel {
    static final int informationLayoutId = R.layout.item_information_sz;
    static final int informationOldLayoutId = R.layout.item_information_sz_old;

    private String title;
    private String subTitle;

    @Override
    public int getViewType() {
        return AppTypeUtil.isAppType() ? informationOldLayoutId : informationLayoutId;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

    public InformationModel(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    public static class InformationModelViewHolder extends BaseHolder {
        TextView titleView;
        TextView subTitleView;

        public InformationModelViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            subTitleView = itemView.findViewById(R.id.tv_subTitle);
        }
    }

    public static class InformationWorker extends SimpleWorker<InformationModelViewHolder, InformationModel> {

        @Override
        public int getViewType() {
            // Uses the same expression as the model's getViewType, so both return the same id for
            // the same flag value.
            return AppTypeUtil.isAppType() ? informationOldLayoutId : informationLayoutId;
        }

        @Override
        public InformationModelViewHolder wrapHolder(View itemView) {
            return new InformationModelViewHolder(itemView);
        }

        @Override
        public void bindItem(InformationModelViewHolder itemViewHolder, InformationModel itemModel) {
            itemViewHolder.titleView.setText(itemModel.title);
            itemViewHolder.subTitleView.setText(itemModel.subTitle);
        }
    }
}
