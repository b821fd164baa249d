/*
 * Carries one picture to add for a provider. picInfoImg is the only bindable property, and its
 * setter notifies BR.picInfoImg; dietProviderId and picType have plain accessors that raise no
 * change event.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;
import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

public class EnterprisePicEditReq extends BaseObservable {

    public String dietProviderId;
    public String picType;
    // 添加图片uri
    @MultiIImagePart
    public String picInfoImg;

    public String getDietProviderId() {
        return dietProviderId;
    }

    /**
     * Neither this setter nor setPicType notifies, so a view bound to these fields keeps the value
     * it last read.
     */
    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    @Bindable
    public String getPicInfoImg() {
        return picInfoImg;
    }

    public void setPicInfoImg(String picInfoImg) {
        this.picInfoImg = picInfoImg;
        notifyPropertyChanged(BR.picInfoImg);
    }

    public String getPicType() {
        return picType;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }
}
