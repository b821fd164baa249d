/*
 * Backs a form for creating sample records with data binding. Most string fields have @Bindable
 * getters, and their setters call notifyPropertyChanged with the matching BR id so bound views
 * refresh. planIds is a single string here, and reservedcount is also a string. The file list has
 * a plain getter and setter that notify nothing.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;
import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

import java.util.List;

public class SamplesCreateReq extends BaseObservable {
    /**
     * These fields are public, so assigning them directly bypasses the setters and raises no
     * change event; dietProviderId has no setter at all.
     */
    public String reservedDate, planIds, mealType, remark, reservedcount, reservedPeople, dietProviderId;
    @MultiIImagePart
    public List<String> file;


    public String dealDate;

    @Bindable
    public String getDealDate() {
        return dealDate;
    }

    public List<String> getFile() {
        return file;
    }

    @Bindable
    public String getMealType() {
        return mealType;
    }

    @Bindable
    public String getPlanIds() {
        return planIds;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    @Bindable
    public String getReservedDate() {
        return reservedDate;
    }

    @Bindable
    public String getReservedPeople() {
        return reservedPeople;
    }

    @Bindable
    public String getReservedcount() {
        return reservedcount;
    }

    public void setDealDate(String dealDate) {
        this.dealDate = dealDate;
        notifyPropertyChanged(BR.dealDate);
    }

    /**
     * Stores the caller's list reference as it is; no event fires.
     */
    public void setFile(List<String> file) {
        this.file = file;
    }

    public void setMealType(String mealType) {
        notifyPropertyChanged(BR.mealType);
        this.mealType = mealType;
    }

    public void setPlanIds(String planIds) {
        notifyPropertyChanged(BR.planIds);
        this.planIds = planIds;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public void setReservedDate(String reservedDate) {
        this.reservedDate = reservedDate;
        notifyPropertyChanged(BR.reservedDate);
    }

    public void setReservedPeople(String reservedPeople) {
        this.reservedPeople = reservedPeople;
        notifyPropertyChanged(BR.reservedPeople);
    }

    public void setReservedcount(String reservedcount) {
        this.reservedcount = reservedcount;
        notifyPropertyChanged(BR.reservedcount);
    }
}
