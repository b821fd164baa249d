/*
 * Shows an auto-scrolling banner of ScenicBannerInfo entries as one full-width list item.
 * HomeBannerWorker creates a HomeBannerViewHolder for each inflated view, and the holder
 * configures the Banner once with an image loader and a click listener. bindItem hands the model's
 * banners list to the Banner and starts it. Each entry serves both as the image source, read by
 * the loader, and as the click action: the click listener looks the entry up by position and posts
 * it, and ScenicBannerInfo.run forwards to its action only if one is set.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.base.view.banner.Banner;
import com.garnonia.lib.base.view.banner.listener.OnBannerClickListener;
import com.garnonia.lib.base.view.banner.loader.ImageLoader;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerModel extends ActionItemModel {
    static final int homeBannerLayoutId = R.layout.item_home_banner;

    /**
     * Passed unchanged to Banner.setImages in bindItem. The image loader casts every entry back to
     * ScenicBannerInfo, so any other type here throws ClassCastException when it is displayed.
     */
    public List<ScenicBannerInfo> banners = new ArrayList<>();

    @Override
    public int getViewType() {
        return homeBannerLayoutId;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

    public static class HomeBannerViewHolder extends BaseHolder {
        Banner banner;

        public HomeBannerViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
            // Configured once per holder in the constructor, not on each bind, so every reuse of
            // this view keeps the same delay, style, loader and listeners.
            banner.setDelayTime(3000);
            banner.setBannerStyle(1).setIndicatorGravity(6).setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ScenicBannerInfo scenicBannerInfo = (ScenicBannerInfo) path;
                    imageView.setContentDescription(scenicBannerInfo.description);
                    // With a null or empty imageUrl nothing is loaded. The recycled ImageView
                    // is cleared instead.
                    if (!TextUtils.isEmpty(scenicBannerInfo.imageUrl)) {
                        PAImgLoadUtils.loadDefaultImage(scenicBannerInfo.imageUrl, imageView);
                    } else {
                        imageView.setImageDrawable(null);
                    }
                }
            });

            // Banner items that are Runnable run their action on click
            banner.setOnBannerClickListener(new OnBannerClickListener() {
                @Override
                public void onBannerClick(final int position) {
                    final Object path = banner.getImageUrls().get(position);
                    // A Runnable entry is posted to the view's queue, so it runs on the UI thread
                    // after the click callback returns, not inside it.
                    if (path instanceof Runnable) {
                        final Runnable runnable = (Runnable) path;
                        banner.post(runnable);
                    }
                }
            });

            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    final ScenicBannerInfo banner = (ScenicBannerInfo) HomeBannerViewHolder.this.banner.getImageUrls().get(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }
    }

    public static class HomeBannerWorker extends SimpleWorker<HomeBannerViewHolder, HomeBannerModel> {

        @Override
        public int getViewType() {
            return homeBannerLayoutId;
        }

        @Override
        public HomeBannerViewHolder wrapHolder(View itemView) {
            return new HomeBannerViewHolder(itemView);
        }

        @Override
        public void bindItem(HomeBannerViewHolder itemViewHolder, HomeBannerModel itemModel) {
            // Images are set before start is called, so the banner runs with the entries of the
            // model just bound.
            itemViewHolder.banner.setImages(itemModel.banners);
            itemViewHolder.banner.start();
            itemViewHolder.banner.setContentDescription("");
        }
    }

    public static class ScenicBannerInfo implements Runnable {
        public String imageUrl;
        public String description;
        public Runnable action;

        public boolean hasAction() {
            return action != null;
        }

        @Override
        public void run() {
            // With a null action a click does nothing instead of throwing.
            if (hasAction()) {
                action.run();
            }
        }
    }
}
