/*
 * Identifies one picture to delete with three private strings. Each has a plain getter and setter,
 * none notifies any listener, and all three stay null until set.
 */
package com.pingan.foodsecurity.business.entity.req;

public class EnterprisePicDeleteReq {

    private String dietProviderId;
    private String imgUri;
    private String picType;

    public String getDietProviderId() {
        return dietProviderId;
    }

    public String getImgUri() {
        return imgUri;
    }

    public String getPicType() {
        return picType;
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }
}
