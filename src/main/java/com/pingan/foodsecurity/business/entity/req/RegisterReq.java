/*
 * Backs a registration form through Android data binding. Each string field has a @Bindable getter
 * and a setter that stores the value and then calls notifyPropertyChanged with the matching BR id,
 * so bound views read it again. The getters and setters share only the private fields, and nothing
 * is checked between them. positionCodes is the exception: it has no @Bindable, and its setter
 * notifies nothing.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;

import java.util.List;

public class RegisterReq extends BaseObservable {
    private String director;
    private String password;
    private String telephone;
    private String kaptchaCode;
    private String userName;
    private String kaptchaId;
    private String directorTel;
    private String permitNo;
    private String name;
    private String companyName;
    /**
     * Not observable: replacing this list sends no change event, so a view bound to it is not
     * refreshed.
     */
    private List<String> positionCodes;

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
    public String getPassword() {
        return password;
    }

    @Bindable
    public String getPermitNo() {
        return permitNo;
    }

    public List<String> getPositionCodes() {
        return positionCodes;
    }

    @Bindable
    public String getTelephone() {
        return telephone;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    /**
     * Assigns before notifying, so a view reacting to the event reads the new value; null is
     * stored as given.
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

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public void setPermitNo(String permitNo) {
        this.permitNo = permitNo;
        notifyPropertyChanged(BR.permitNo);
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * here.
     */
    public void setPositionCodes(List<String> positionCodes) {
        this.positionCodes = positionCodes;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }
}
