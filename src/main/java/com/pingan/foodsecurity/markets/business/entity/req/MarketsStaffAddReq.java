/*
 * Data-binding model for adding or editing a market staff member. Form fields have @Bindable
 * getters and setters that call notifyPropertyChanged with their BR ids. id, userId, marketId and
 * sexStr are plain fields, set without notification. sex and sexStr are stored separately and
 * nothing here keeps them in step, so code that changes sex must also set the display text.
 */
package com.pingan.foodsecurity.markets.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.pingan.medical.foodsecurity.dataservice.BR;

/**
 * 市场从业人员新增/修改表单
 */
public class MarketsStaffAddReq extends BaseObservable {

    private String id;
    private String userId;
    private String marketId;
    private String name;
    private String tel;
    private String idCard;
    private String sex;
    private String sexStr; // 性别的显示文字
    private String birthdate;
    private String hiredate;
    private String position;
    private String certificate;
    private String note;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR ids name properties, not classes, so this BR.name is the same id the registration
        // form uses.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }

    @Bindable
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        // Notifies only BR.sex; a layout showing sexStr is not refreshed by this call.
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
        // Dates are plain strings; nothing here checks their format or that hiredate falls after
        // birthdate.
        notifyPropertyChanged(BR.birthdate);
    }

    @Bindable
    public String getHiredate() {
        return hiredate;
    }

    public void setHiredate(String hiredate) {
        this.hiredate = hiredate;
        notifyPropertyChanged(BR.hiredate);
    }

    @Bindable
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
        notifyPropertyChanged(BR.certificate);
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    public String getSexStr() {
        return sexStr;
    }

    public void setSexStr(String sexStr) {
        // Sends no notification, so set it before the layout binds, or the layout keeps showing
        // the old text.
        this.sexStr = sexStr;
    }
}
