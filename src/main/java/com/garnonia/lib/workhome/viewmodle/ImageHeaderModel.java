/*
 * Top header item with an optional image and a button that switches AppTypeUtil's app type.
 * bindItem sets a fixed content description on the item and loads imageUrl into the header icon
 * when it is present. It then labels the button from the current flag and installs a click
 * listener that flips the flag and recreates the hosting Activity.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SimpleWorker;

public class ImageHeaderModel extends ItemModel {
    static final int imageHeaderLayoutId = R.layout.item_main_image_header;
    public String imageUrl;

    @Override
    public int getViewType() {
        return imageHeaderLayoutId;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }


    public static final class ImageHeaderViewHolder extends BaseHolder {
        ImageView headerIconView;
        TextView toggleButton;

        public ImageHeaderViewHolder(View itemView) {
            super(itemView);
            headerIconView = itemView.findViewById(R.id.icon);
            toggleButton = itemView.findViewById(R.id.btn_old);
        }
    }

    public static final class ImageHeaderWorker extends SimpleWorker<ImageHeaderViewHolder, ImageHeaderModel> {
        @Override
        public int getViewType() {
            return imageHeaderLayoutId;
        }

        @Override
        public ImageHeaderViewHolder wrapHolder(View itemView) {
            return new ImageHeaderViewHolder(itemView);
        }

        @Override
        public void bindItem(ImageHeaderViewHolder itemViewHolder, ImageHeaderModel itemModel) {
            itemViewHolder.itemView.setContentDescription("样例中心，公平，责任，效能，服务，和谐");
            // With a null or empty imageUrl nothing is loaded, so the icon keeps whatever the
            // layout or an earlier bind gave it. Otherwise bg_main_top_banner2 is passed as the
            // resource argument.
            if (!TextUtils.isEmpty(itemModel.imageUrl)) {
                PAImgLoadUtils.loadImage(itemModel.imageUrl, R.drawable.bg_main_top_banner2, itemViewHolder.headerIconView);
            }
            // The label is chosen from the flag as read at bind time.
            if (AppTypeUtil.isAppType()) {
                itemViewHolder.toggleButton.setText("标准版");
            } else {
                itemViewHolder.toggleButton.setText("长者版");
            }
            // Switches between the standard and the elder layout and rebuilds the screen
            itemViewHolder.toggleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The flag is flipped before the Activity is recreated, so rebuilt items that
                    // choose their layout from AppTypeUtil.isAppType() inflate the other layouts.
                    // The cast that follows requires the button's context to be an Activity; any
                    // other context throws ClassCastException.
                    if (AppTypeUtil.isAppType()) {
                        AppTypeUtil.setAppType(false);
                    } else {
                        AppTypeUtil.setAppType(true);
                    }
                    ((Activity) view.getContext()).recreate();
                }
            });

        }
    }

}
