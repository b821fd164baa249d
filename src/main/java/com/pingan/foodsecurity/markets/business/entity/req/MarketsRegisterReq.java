/*
 * Two-way data-binding model for the market registration form. Each visible field has a @Bindable
 * getter and a setter that calls notifyPropertyChanged with its generated BR id, so the layout
 * refreshes when code sets a value. kaptchaId and sessionid are plain fields, and setting them
 * never notifies the layout.
 */
package com.pingan.foodsecurity.markets.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.pingan.medical.foodsecurity.dataservice.BR;

/**
 * 农贸市场注册表单
 */
public class MarketsRegisterReq extends BaseObservable {

    private String name; // 市场名称
    private String socialCreditCode;
    private String address;
    private String director;
    private String directorTel;
    private String kaptchaId;
    private String kaptchaCode;
    private String sessionid;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR.name exists only because getName is @Bindable; removing the annotation breaks this
        // reference at build time.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
        notifyPropertyChanged(BR.socialCreditCode);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
        notifyPropertyChanged(BR.director);
    }

    @Bindable
    public String getDirectorTel() {
        return directorTel;
    }

    public void setDirectorTel(String directorTel) {
        this.directorTel = directorTel;
        notifyPropertyChanged(BR.directorTel);
    }

    public String getKaptchaId() {
        return kaptchaId;
    }

    /**
     * No notification is sent, so a layout bound to this value would not refresh when it changes.
     */
    public void setKaptchaId(String kaptchaId) {
        this.kaptchaId = kaptchaId;
    }

    @Bindable
    public String getKaptchaCode() {
        return kaptchaCode;
    }

    public void setKaptchaCode(String kaptchaCode) {
        this.kaptchaCode = kaptchaCode;
        // The typed captcha answer is bindable and notifies the layout, while its id is not.
        notifyPropertyChanged(BR.kaptchaCode);
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }
}
