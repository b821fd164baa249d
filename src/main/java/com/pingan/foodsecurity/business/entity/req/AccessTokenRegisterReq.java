/*
 * Holds registration form values for Android data binding. Each setter for the eight form fields
 * stores its value and then calls notifyPropertyChanged with the matching BR id, so views bound to
 * that @Bindable getter refresh. The session id and position code list have plain accessors
 * without notification, so changing them never updates bound views.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;

import java.util.List;

public class AccessTokenRegisterReq extends BaseObservable {
    private String telephone;//: 电话,
    private String kaptchaId;//: 验证码id,
    private String kaptchaCode;//:  验证码,
    private String name;//: 商户名，
    private String permitNo;//:  许可证号,
    private String companyName;//: 所属商户，
    private String director;//: 负责人，
    private String directorTel;//: 负责人电话


    private String sessionid;
    /**
     * The list reference is stored as given, so later changes the caller makes to that list appear
     * in this request.
     */
    private List<String> positionCodes;

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public List<String> getPositionCodes() {
        return positionCodes;
    }

    public void setPositionCodes(List<String> positionCodes) {
        this.positionCodes = positionCodes;
    }
    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    @Bindable
    public String getDirector() {
        return director;
    }
    @Bindable
    public String getDirectorTel() {
        return directorTel;
    }
    @Bindable
    public String getKaptchaCode() {
        return kaptchaCode;
    }
    @Bindable
    public String getKaptchaId() {
        return kaptchaId;
    }

    @Bindable
    public String getName() {
        return name;
    }
    @Bindable
    public String getPermitNo() {
        return permitNo;
    }

    @Bindable
    public String getTelephone() {
        return telephone;
    }

    /**
     * The field is assigned before notifying because listeners read the new value back through the
     * getter when they are notified.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    public void setDirector(String director) {
        this.director = director;
        notifyPropertyChanged(BR.director);
    }

    public void setDirectorTel(String directorTel) {
        this.directorTel = directorTel;
        notifyPropertyChanged(BR.directorTel);
    }

    public void setKaptchaCode(String kaptchaCode) {
        this.kaptchaCode = kaptchaCode;
        notifyPropertyChanged(BR.kaptchaCode);
    }

    public void setKaptchaId(String kaptchaId) {
        this.kaptchaId = kaptchaId;
        notifyPropertyChanged(BR.kaptchaId);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setPermitNo(String permitNo) {
        this.permitNo = permitNo;
        notifyPropertyChanged(BR.permitNo);
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
    }
}
