/*
 * Shows one entry with a title, an optional content line, a time and an optional image. A caller
 * builds the model and must call setSubItemInfo before binding. FoodSafeWorker then wraps the
 * inflated view in a FoodSafeModelViewHolder, which looks up the four views once, and bindItem
 * copies the SubItemInfo fields into them. Model and worker choose the layout from
 * AppTypeUtil.isAppType() at each call, taking the _old layout when it is true.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

public class FoodSafeModel extends ActionItemModel {
    static final int foodSafeLayoutId = R.layout.item_food_safe;
    static final int foodSafeOldLayoutId = R.layout.item_food_safe_old;

    public static class SubItemInfo {
        public String title;
        public String content;
        public String time;
        public String imageUrl;

        public SubItemInfo(String title, String content, String time, String imageUrl) {
            this.title = title;
            this.content = content;
            this.time = time;
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Holds the data bindItem reads. It stays null until setSubItemInfo is called, and binding
     * before that throws a NullPointerException.
     */
    private SubItemInfo subItemInfo;

    @Override
    public int getViewType() {
        // Evaluated on every call, so the result follows the current flag. The worker's
        // getViewType uses the same expression, so both return the same id for the same flag
        // value.
        return AppTypeUtil.isAppType() ? foodSafeOldLayoutId : foodSafeLayoutId;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

    public void setSubItemInfo(SubItemInfo subItemInfo) {
        this.subItemInfo = subItemInfo;
    }

    public static class FoodSafeModelViewHolder extends BaseHolder {

        TextView titleView;
        TextView contentView;
        TextView timeView;
        ImageView imageView;

        public FoodSafeModelViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            timeView = itemView.findViewById(R.id.tv_time);
            imageView = itemView.findViewById(R.id.img_item);
        }

    }

    public static class FoodSafeWorker extends SimpleWorker<FoodSafeModelViewHolder, FoodSafeModel> {

        @Override
        public int getViewType() {
            return AppTypeUtil.isAppType() ? foodSafeOldLayoutId : foodSafeLayoutId;
        }

        @Override
        public FoodSafeModelViewHolder wrapHolder(View itemView) {
            return new FoodSafeModelViewHolder(itemView);
        }

        @Override
        public void bindItem(FoodSafeModelViewHolder itemViewHolder, FoodSafeModel itemModel) {
            itemViewHolder.titleView.setText(itemModel.subItemInfo.title);
            // Visibility is set in both branches because holders are reused. An item with empty or
            // null content must hide a view that an earlier item left visible, and GONE also
            // removes the space the view takes.
            if (!TextUtils.isEmpty(itemModel.subItemInfo.content)) {
                itemViewHolder.contentView.setVisibility(View.VISIBLE);
                itemViewHolder.contentView.setText(itemModel.subItemInfo.content);
            } else {
                itemViewHolder.contentView.setVisibility(View.GONE);
            }
            itemViewHolder.contentView.setText(itemModel.subItemInfo.content);
            itemViewHolder.timeView.setText(itemModel.subItemInfo.time);
            // The same reuse rule applies to the image. A null or empty URL hides the view;
            // otherwise the view is made visible again before loading.
            if (TextUtils.isEmpty(itemModel.subItemInfo.imageUrl)) {
                itemViewHolder.imageView.setVisibility(View.GONE);
            } else {
                itemViewHolder.imageView.setVisibility(View.VISIBLE);
                PAImgLoadUtils.loadDefaultImage(itemModel.subItemInfo.imageUrl, itemViewHolder.imageView);
            }
        }
    }
}
