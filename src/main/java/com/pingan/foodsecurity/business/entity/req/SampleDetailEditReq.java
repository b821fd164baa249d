/*
 * Holds edits to one sample record. Only dealDate and remark are observable: each setter stores
 * the value and then notifies its BR id, while the other fields are plain public strings.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;
import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

import java.util.List;

public class SampleDetailEditReq extends BaseObservable {
    /**
     * delImgIds is a single string, not a list, unlike file below.
     */
    public String delImgIds, id, dishesName, mealType, reservedPeople, reservedDate, reservedcount;
    @MultiIImagePart

    public List<String> file;
    public String remark;
    public String dealDate;

    @Bindable
    public String getDealDate() {
        return dealDate;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setDealDate(String dealDate) {
        this.dealDate = dealDate;
        notifyPropertyChanged(BR.dealDate);
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
