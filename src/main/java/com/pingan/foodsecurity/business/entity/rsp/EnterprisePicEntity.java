/*
 * Bean that pairs an image type with an image path through plain getters and setters; neither
 * setter checks or changes its value, so null passes straight through.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 证照图片数据
 */
public class EnterprisePicEntity {

    /**
     * 图片类型
     */
    private String picType;
    /**
     * 图片路径
     */
    private String imgUri;

    public String getImgUri() {
        return imgUri;
    }

    public String getPicType() {
        return picType;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }
}
