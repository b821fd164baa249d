/*
 * Backs form fields with data binding. destPwd, destConfirmPwd and phoneNumber are @Bindable, and
 * their setters notify their BR ids after assigning. dynamicCode, uuid and userType have plain
 * accessors that raise no event. No check here compares destPwd with destConfirmPwd.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;

/**
 * Function：忘记密码和修改绑定手机的实体
 */
public class UpdateAndResetReq extends BaseObservable {
    /**
     * All six fields are private, so every write must go through a setter.
     */
    private String dynamicCode, uuid, phoneNumber, destPwd, destConfirmPwd, userType;

    @Bindable
    public String getDestConfirmPwd() {
        return destConfirmPwd;
    }

    @Bindable
    public String getDestPwd() {
        return destPwd;
    }

    public String getDynamicCode() {
        return dynamicCode;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserType() {
        return userType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDestConfirmPwd(String destConfirmPwd) {
        this.destConfirmPwd = destConfirmPwd;
        notifyPropertyChanged(BR.destConfirmPwd);
    }

    public void setDestPwd(String destPwd) {
        this.destPwd = destPwd;
        notifyPropertyChanged(BR.destPwd);
    }

    public void setDynamicCode(String dynamicCode) {
        this.dynamicCode = dynamicCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
