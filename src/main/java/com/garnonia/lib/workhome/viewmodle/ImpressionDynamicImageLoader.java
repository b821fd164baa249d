/*
 * Banner image loader for ImpressionDynamicModel.ScenicBannerInfo entries. It crops each image to
 * fill its view and loads imageUrl through PAImgLoadUtils.loadRoundImage when the URL is set. It
 * keeps the view holder it was built with in a final field.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.base.view.banner.loader.ImageLoader;

class ImpressionDynamicImageLoader extends ImageLoader {
    final ImpressionDynamicModel.ImpressionDynamicViewHolder viewHolder;

    ImpressionDynamicImageLoader(ImpressionDynamicModel.ImpressionDynamicViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImpressionDynamicModel.ScenicBannerInfo scenicBannerInfo = (ImpressionDynamicModel.ScenicBannerInfo) path;

        // Without an image URL the local resource is shown
        if (TextUtils.isEmpty(scenicBannerInfo.imageUrl)) {
            // If a caller never set imageRes, it holds the int default of 0.
            PAImgLoadUtils.loadResource(scenicBannerInfo.imageRes, imageView);
        } else {
            PAImgLoadUtils.loadRoundImage(imageView, scenicBannerInfo.imageUrl, 3);
        }
    }
}
