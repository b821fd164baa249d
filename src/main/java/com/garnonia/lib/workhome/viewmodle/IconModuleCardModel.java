/*
 * Icon-and-title card item, laid out several to a row. A caller sets iconUrl, title and spanCount,
 * either through the three-argument constructor or on the public fields. IconModuleCardWorker
 * wraps each view in a holder that finds the icon and text views once. bindItem loads the icon,
 * sets the title as both the text and the card's content description, and applies AppTypeUtil's
 * button accessibility to the card.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

public class IconModuleCardModel extends ActionItemModel {
    static final int iconModuleCardLayoutId = R.layout.item_icon_module_card;
    static final int iconModuleCardOldLayoutId = R.layout.item_icon_module_card_old;
    public String iconUrl;
    public String title;
    /**
     * Number of cards sharing a 12-span row. The no-argument constructor keeps the default of 1,
     * which gives one card per row.
     */
    public int spanCount = 1;

    @Override
    public int getViewType() {
        return AppTypeUtil.isAppType() ? iconModuleCardOldLayoutId : iconModuleCardLayoutId;
    }

    @Override
    public int getSpanSize() {
        // Uses integer division. A spanCount of 3 gives 4, 4 gives 3, and 5 gives 2, so five cards
        // fill only 10 spans; a spanCount of 0 throws ArithmeticException.
        return 12 / spanCount;
    }

    public IconModuleCardModel(String iconUrl, String title, int spanCount) {
        this.spanCount = spanCount;
        this.iconUrl = iconUrl;
        this.title = title;
    }

    public IconModuleCardModel() {

    }

    public static class IconModuleCardViewHolder extends BaseHolder {
        ImageView iconView;
        TextView textView;

        public IconModuleCardViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon_view);
            textView = itemView.findViewById(R.id.text_view);
        }

    }

    public static class IconModuleCardWorker extends SimpleWorker<IconModuleCardViewHolder, IconModuleCardModel> {

        @Override
        public int getViewType() {
            return AppTypeUtil.isAppType() ? iconModuleCardOldLayoutId : iconModuleCardLayoutId;
        }

        @Override
        public IconModuleCardViewHolder wrapHolder(View itemView) {
            return new IconModuleCardViewHolder(itemView);
        }

        @Override
        public void bindItem(IconModuleCardViewHolder itemViewHolder, IconModuleCardModel itemModel) {
            PAImgLoadUtils.loadDefaultImage(itemModel.iconUrl, itemViewHolder.iconView);
            itemViewHolder.textView.setText(itemModel.title);
            itemViewHolder.itemView.setContentDescription(itemModel.title);
            AppTypeUtil.applyButtonAccessibility(itemViewHolder.itemView);
        }
    }
}
