/*
 * Observable bean that serves both as an additive picked from the library and as a recorded entry.
 * Only name, brand, company and foodCategory are bindable: their setters call
 * notifyPropertyChanged with the matching BR id, so bound views refresh. The other fields are
 * plain, several of them public, so writing them changes no bound view.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.pingan.medical.foodsecurity.dataservice.BR;

/**
 * 食品添加剂：添加剂库里的一项，也是台账/菜品里登记的一条（数量、单位、生产单位等）
 */
public class AddAdditivesReq extends BaseObservable {

    private String id;
    private String additiveId;
    private String additiveName;
    private String name;
    private String brand;
    /**
     * Also reachable through the bindable getCompany and setCompany; assigning this public field
     * directly skips the notification, so bound views keep the old value.
     */
    public String company; // 生产单位
    private String foodCategory; // 食品类别
    private String unit;
    private String num;
    private String orderFlag;
    public String dietId;
    public String companyNumber; // 生产许可证号
    public String additiveNumber; // 批号
    public String additiveSpecs; // 规格
    public String dateOfQuality; // 保质期
    public String providerName; // 供货者
    public String providerTel;
    /**
     * Plain selection flag; assigning it notifies nothing.
     */
    public boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdditiveId() {
        return additiveId;
    }

    public void setAdditiveId(String additiveId) {
        this.additiveId = additiveId;
    }

    public String getAdditiveName() {
        return additiveName;
    }

    public void setAdditiveName(String additiveName) {
        this.additiveName = additiveName;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Stores first and notifies after, so observers reading getName during the callback see the
     * new value.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(BR.brand);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    @Bindable
    public String getFoodCategory() {
        return foodCategory;
    }

    public void setFoodCategory(String foodCategory) {
        this.foodCategory = foodCategory;
        notifyPropertyChanged(BR.foodCategory);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }
}
