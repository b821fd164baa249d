/*
 * Building-site record that is both a data-binding source and a Parcelable, so it can be bound in
 * layouts and passed between Android components. Values come from the full constructor or are
 * restored from a Parcel. Only cunityCode and cunityName have setters, and both assign without
 * notifying observers. Three getters show "/" in place of empty values. Parcel writing and reading
 * follow the same eighteen-field order, and the two must stay in step.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class BuildingSiteDetailEntity extends BaseObservable implements Parcelable {

    //id主键
    private String id;
    //项目名
    private String itemName;
    //承建单位
    private String undertake;
    //食药监所Id
    private String branchCode;
    //食药监所
    private String branchName;
    //区域监管机构
    private String regulatoryCode;
    //区域监管机构名字
    private String regulatoryName;
    //社区
    private String cunityCode;
    //社区名字
    private String cunityName;
    //地址
    private String address;
    //类型
    private String itemType;
    //项目规模
    private String itemArea;
    //开始日期
    private String constructionPeriodStart;
    //完成日期
    private String constructionPeriodEnd;
    //负责人姓名
    private String leaderName;
    //负责人电话
    private String leaderPhone;
    //项目位置坐标纬度
    private String lat;
    //项目位置坐标经度
    private String lng;

    /**
     * Takes all eighteen fields positionally, in declaration order. Every parameter is a String,
     * so swapping two arguments still compiles and silently stores values in the wrong fields;
     * keep call sites matched to this order.
     */
    public BuildingSiteDetailEntity(String id, String itemName, String undertake, String branchCode, String branchName, String regulatoryCode, String regulatoryName, String cunityCode, String cunityName, String address, String itemType, String itemArea, String constructionPeriodStart, String constructionPeriodEnd, String leaderName, String leaderPhone, String lat, String lng) {
        this.id = id;
        this.itemName = itemName;
        this.undertake = undertake;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.regulatoryCode = regulatoryCode;
        this.regulatoryName = regulatoryName;
        this.cunityCode = cunityCode;
        this.cunityName = cunityName;
        this.address = address;
        this.itemType = itemType;
        this.itemArea = itemArea;
        this.constructionPeriodStart = constructionPeriodStart;
        this.constructionPeriodEnd = constructionPeriodEnd;
        this.leaderName = leaderName;
        this.leaderPhone = leaderPhone;
        this.lat = lat;
        this.lng = lng;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getBranchName() {
        return branchName;
    }

    @Bindable
    public String getConstructionPeriodEnd() {
        return constructionPeriodEnd;
    }

    @Bindable
    public String getConstructionPeriodStart() {
        return constructionPeriodStart;
    }

    @Bindable
    public String getCunityCode() {
        return cunityCode;
    }

    @Bindable
    public String getCunityName() {
        return cunityName;
    }

    public String getId() {
        return id;
    }

    /**
     * An empty or null area is shown as "/"; for example, "" gives "/" and "500" stays "500".
     */
    @Bindable
    public String getItemArea() {
        return TextUtils.isEmpty(itemArea) ? "/" : itemArea;
    }

    @Bindable
    public String getItemName() {
        return itemName;
    }

    /**
     * Same "/" fallback as getItemArea, applied to the item type.
     */
    @Bindable
    public String getItemType() {
        return TextUtils.isEmpty(itemType) ? "/" : itemType;
    }

    @Bindable
    public String getLeaderName() {
        return leaderName;
    }

    @Bindable
    public String getLeaderPhone() {
        return leaderPhone;
    }

    /**
     * Same "/" fallback, applied to the regulatory name; regulatoryCode has no getter at all.
     */
    @Bindable
    public String getRegulatoryName() {
        return TextUtils.isEmpty(regulatoryName) ? "/" : regulatoryName;
    }

    @Bindable
    public String getUndertake() {
        return undertake;
    }

    /**
     * Assigns without calling notifyPropertyChanged, so a view that is already bound keeps the old
     * value until it is rebound.
     */
    public void setCunityCode(String cunityCode) {
        this.cunityCode = cunityCode;
    }

    public void setCunityName(String cunityName) {
        this.cunityName = cunityName;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eighteen fields in declaration order, and the Parcel constructor reads them back
     * in exactly this order. Adding, removing or reordering a field here must be mirrored there,
     * or values shift into the wrong fields. This and the constructor are the only places that
     * touch lat, lng and branchCode, which have no getters.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.itemName);
        dest.writeString(this.undertake);
        dest.writeString(this.branchCode);
        dest.writeString(this.branchName);
        dest.writeString(this.regulatoryCode);
        dest.writeString(this.regulatoryName);
        dest.writeString(this.cunityCode);
        dest.writeString(this.cunityName);
        dest.writeString(this.address);
        dest.writeString(this.itemType);
        dest.writeString(this.itemArea);
        dest.writeString(this.constructionPeriodStart);
        dest.writeString(this.constructionPeriodEnd);
        dest.writeString(this.leaderName);
        dest.writeString(this.leaderPhone);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
    }

    /**
     * Reads strings in the order writeToParcel wrote them; for example, the seventeenth string
     * read is lat and the eighteenth is lng.
     */
    protected BuildingSiteDetailEntity(Parcel in) {
        this.id = in.readString();
        this.itemName = in.readString();
        this.undertake = in.readString();
        this.branchCode = in.readString();
        this.branchName = in.readString();
        this.regulatoryCode = in.readString();
        this.regulatoryName = in.readString();
        this.cunityCode = in.readString();
        this.cunityName = in.readString();
        this.address = in.readString();
        this.itemType = in.readString();
        this.itemArea = in.readString();
        this.constructionPeriodStart = in.readString();
        this.constructionPeriodEnd = in.readString();
        this.leaderName = in.readString();
        this.leaderPhone = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
    }

    /**
     * Required by the Parcelable contract so Android can rebuild single instances and arrays;
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<BuildingSiteDetailEntity> CREATOR = new Parcelable.Creator<BuildingSiteDetailEntity>() {
        @Override
        public BuildingSiteDetailEntity createFromParcel(Parcel source) {
            return new BuildingSiteDetailEntity(source);
        }

        @Override
        public BuildingSiteDetailEntity[] newArray(int size) {
            return new BuildingSiteDetailEntity[size];
        }
    };
}
