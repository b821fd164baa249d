/*
 * Pairs a local image id with a link URL; localImg is 0, the int default, until setLocalImg is
 * called.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 首页轮播图
 */
public class BannerEntity {

    private int localImg; // 本地图片资源
    private String linkUrl;

    public int getLocalImg() {
        return localImg;
    }

    public void setLocalImg(int localImg) {
        this.localImg = localImg;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
