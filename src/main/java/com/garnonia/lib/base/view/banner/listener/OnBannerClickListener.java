package com.garnonia.lib.base.view.banner.listener;

/**
 * Click on a banner page; position indexes the list given to Banner.setImages.
 */
public interface OnBannerClickListener {
    void onBannerClick(int position);
}
