/*
 * Enterprise record that implements Parcelable so it can be passed between Android components. A
 * Parcel is read positionally, so writeToParcel and the protected Parcel constructor must handle
 * the same fields in the same order. CREATOR rebuilds instances through that constructor.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecailEnterpriseEntity implements Parcelable {

    /**
     * entName : 企业名称
     * address : 企业地址
     * permitNo : 许可证号
     * legalPresent : 法定代表人
     * entId : 主体id
     * status : 企业状态
     * zf : 处罚结果
     */
    public String id;
    public String entName;
    public String address;
    public String permitNo;
    public String legalPresent;
    public String entId;
    public String addTag;
    public String status;
    public int zf;
    public String createTime;

    /**
     * Defaults to -1, not 0, and is written and read back like any other field.
     */
    public double lng = -1;
    public double lat = -1;

    public SpecailEnterpriseEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, entName, address, permitNo, legalPresent, entId, addTag, status, zf,
        // createTime, lng, lat. The Parcel constructor reads in this exact order, so a new field
        // must be added at the same position in both.
        dest.writeString(this.id);
        dest.writeString(this.entName);
        dest.writeString(this.address);
        dest.writeString(this.permitNo);
        dest.writeString(this.legalPresent);
        dest.writeString(this.entId);
        dest.writeString(this.addTag);
        dest.writeString(this.status);
        dest.writeInt(this.zf);
        dest.writeString(createTime);
        dest.writeDouble(lng);
        dest.writeDouble(lat);
    }

    /**
     * Reading out of step with writeToParcel would put strings into the wrong fields or misalign
     * the int and doubles.
     */
    protected SpecailEnterpriseEntity(Parcel in) {
        this.id = in.readString();
        this.entName = in.readString();
        this.address = in.readString();
        this.permitNo = in.readString();
        this.legalPresent = in.readString();
        this.entId = in.readString();
        this.addTag = in.readString();
        this.status = in.readString();
        this.zf = in.readInt();
        createTime = in.readString();
        lng = in.readDouble();
        lat = in.readDouble();
    }

    /**
     * The Android framework looks up this static field to rebuild instances; newArray returns a
     * typed array of nulls.
     */
    public static final Creator<SpecailEnterpriseEntity> CREATOR = new Creator<SpecailEnterpriseEntity>() {
        @Override
        public SpecailEnterpriseEntity createFromParcel(Parcel source) {
            return new SpecailEnterpriseEntity(source);
        }

        @Override
        public SpecailEnterpriseEntity[] newArray(int size) {
            return new SpecailEnterpriseEntity[size];
        }
    };
}
