/*
 * Carries one enterprise's report details and its reporter, with annotations that place the fields
 * into two titled sections and Parcelable support for passing the object between Android
 * components. The two declarant fields set group = 1, while the ten annotated fields before them
 * set only a sort position and a title id name. The constructor, writeToParcel and the Parcel
 * constructor all handle the same fourteen fields in the same order, so a new field has to be
 * added in all three places.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

import android.os.Parcel;
import android.os.Parcelable;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;

/**
 * The two arrays line up by index: groups[0] = 0 pairs with usual_base_info and groups[1] = 1 with
 * usual_reportor_info, so a new group needs an entry in both arrays.
 */
@Sections(groups = {0, 1}, sectionIdNames = {"usual_base_info", "usual_reportor_info"})
public class EnterpriseReportInfoEntity implements Parcelable {
    @SectionItem(sort = 0, titleIdName = "usual_report_company")
    public String entName;          //企业名称

    @SectionItem(sort = 1, titleIdName = "usual_address")
    public String address;          //企业地址

    @SectionItem(sort = 2, titleIdName = "usual_report_social_code")
    public String socialCreditCode;   //统一社会信用代码

    @SectionItem(sort = 3, titleIdName = "usual_report_permit_number")
    public String permitNo;     //许可证编号

    @SectionItem(sort = 4, titleIdName = "usual_contact_person")
    public String contactName;     //联系人

    @SectionItem(sort = 5, titleIdName = "usual_contact_tel")
    public String contactNumber;     //联系电话

    @SectionItem(sort = 6, titleIdName = "usual_quan_level")
    public String quanLevel;     //当前量化等级

    @SectionItem(sort = 7, titleIdName = "usual_apply_date")
    public String applyDate;  //申请日期

    @SectionItem(sort = 8, titleIdName = "usual_audit_date")
    public String auditDate;  //评定日期

    @SectionItem(sort = 9, titleIdName = "usual_source")
    public String source;    //来源

    // Sort values 0 and 1 repeat those on entName and address; the group = 1 setting is what keeps
    // these two apart from them.
    @SectionItem(sort = 0, group = 1, titleIdName = "usual_reportor_account")
    public String declarantAccount;          //汇报人账号

    @SectionItem(sort = 1, group = 1, titleIdName = "usual_reportor_name")
    public String declarantName;          //汇报人名称

    // lat and lng carry no @SectionItem, so they stay out of the annotated sections but still pass
    // through the constructor and the parcel.
    public String lat;          //纬度

    public String lng;          //经度

    public EnterpriseReportInfoEntity(String entName, String address, String socialCreditCode, String permitNo,
                                      String contactName, String contactNumber, String quanLevel, String applyDate,
                                      String auditDate, String source, String declarantAccount, String declarantName, String lat, String lng) {
        // The fourteen arguments are stored in field order without checks; because the constructor
        // takes every field, adding one changes its signature and therefore every place that calls
        // it.
        this.entName = entName;
        this.address = address;
        this.socialCreditCode = socialCreditCode;
        this.permitNo = permitNo;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.quanLevel = quanLevel;
        this.applyDate = applyDate;
        this.auditDate = auditDate;
        this.source = source;
        this.declarantAccount = declarantAccount;
        this.declarantName = declarantName;
        this.lat = lat;
        this.lng = lng;
    }


    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor field by field; since all fourteen values
        // are Strings, a mismatch raises no error but quietly puts, for example, the address into
        // entName.
        dest.writeString(this.entName);
        dest.writeString(this.address);
        dest.writeString(this.socialCreditCode);
        dest.writeString(this.permitNo);
        dest.writeString(this.contactName);
        dest.writeString(this.contactNumber);
        dest.writeString(this.quanLevel);
        dest.writeString(this.applyDate);
        dest.writeString(this.auditDate);
        dest.writeString(this.source);
        dest.writeString(this.declarantAccount);
        dest.writeString(this.declarantName);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
    }

    // Reads the fourteen strings back in the order writeToParcel wrote them; a null written by
    // writeString comes back as null.
    protected EnterpriseReportInfoEntity(Parcel in) {
        this.entName = in.readString();
        this.address = in.readString();
        this.socialCreditCode = in.readString();
        this.permitNo = in.readString();
        this.contactName = in.readString();
        this.contactNumber = in.readString();
        this.quanLevel = in.readString();
        this.applyDate = in.readString();
        this.auditDate = in.readString();
        this.source = in.readString();
        this.declarantAccount = in.readString();
        this.declarantName = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
    }

    // Android looks up this static field to rebuild instances and typed arrays from a parcel.
    public static final Creator<EnterpriseReportInfoEntity> CREATOR = new Creator<EnterpriseReportInfoEntity>() {
        @Override
        public EnterpriseReportInfoEntity createFromParcel(Parcel source) {
            return new EnterpriseReportInfoEntity(source);
        }

        @Override
        public EnterpriseReportInfoEntity[] newArray(int size) {
            return new EnterpriseReportInfoEntity[size];
        }
    };
}
