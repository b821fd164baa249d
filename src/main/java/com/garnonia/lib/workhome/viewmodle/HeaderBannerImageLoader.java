/*
 * Banner image loader that expects each banner entry to be a BannerBean and crops the image to
 * fill its view. When picUrl is empty or null it shows the zhibohui drawable directly; otherwise
 * it loads picUrl through PAImgLoadUtils.loadImage, passing that drawable as the resource
 * argument. An entry that is not a BannerBean throws ClassCastException at the cast.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.base.view.banner.loader.ImageLoader;
import com.garnonia.lib.workhome.R;
import com.garnonia.lib.workhome.bean.BannerBean;

class HeaderBannerImageLoader extends ImageLoader {
    final HeaderModel.HeaderViewHolder viewHolder;

    HeaderBannerImageLoader(HeaderModel.HeaderViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final BannerBean bean = (BannerBean) path;
        if (TextUtils.isEmpty(bean.picUrl)) {
            imageView.setImageResource(R.drawable.zhibohui);
        } else {
            PAImgLoadUtils.loadImage(bean.picUrl, R.drawable.zhibohui, imageView);
        }
    }
}
