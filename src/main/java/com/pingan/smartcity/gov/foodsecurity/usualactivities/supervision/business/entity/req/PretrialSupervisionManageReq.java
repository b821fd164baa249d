/*
 * Holds a supervision plan that serves both as a form model and as a Parcelable. Three annotated
 * fields form the single section. activityName and sponsorName are private bindable properties,
 * and supervisionInfo is a typed list of SupervisionInfoReq. writeToParcel and the protected
 * Parcel constructor must handle the same seven values in the same order, and CREATOR lets Android
 * rebuild the object from a Parcel.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;

import java.util.List;

/**
 * <p>仅填写督导计划信息</p>
 *
 */

@Sections(groups = 0, sectionIdNames = "usual_pretrial_supervision_info")
public class PretrialSupervisionManageReq extends BaseObservable implements Parcelable{
    public String id;
    private String activityName;
    private String sponsorName;
    @SectionItem(require = true, titleIdName = "usual_pretrial_supervision_level", sort = 0, type = SectionItemType.SELECTOR, selectorType = SelectorType.DATE)
    public String supervisionLevel;                                                                        //督导预设等级
    @SectionItem(require = true, titleIdName = "usual_pretrial_resident_supervision", sort = 1, type = SectionItemType.SWITCH_BUTTON)
    public String arrestPointFlag;                                                                        //是否设为留驻点
    @SectionItem(sort = 2, type = SectionItemType.SWITCH_BUTTON,
        titleIdName = "usual_pretrial_can_declare", tipIdName = "usual_pretrial_can_declare_tip",
        subTitleIdName = "usual_pretrial_can_declare_sub_title")
    public String modifyInfoFlag;                                                                         //是否允许基层修改基本信息
    public List<SupervisionInfoReq> supervisionInfo;           //督导内容
    /**
     * Assigns all seven fields directly, bypassing the setters, so no property-change events fire
     * during construction.
     */
    public PretrialSupervisionManageReq(String id, String activityName, String sponsorName, String supervisionLevel, String arrestPointFlag, String modifyInfoFlag, List<SupervisionInfoReq> supervisionInfo) {
        this.id = id;
        this.activityName = activityName;
        this.sponsorName = sponsorName;
        this.supervisionLevel = supervisionLevel;
        this.arrestPointFlag = arrestPointFlag;
        this.modifyInfoFlag = modifyInfoFlag;
        this.supervisionInfo = supervisionInfo;
    }
    @Bindable
    public String getActivityName() {
        return activityName;
    }
    @Bindable
    public String getSponsorName() {
        return sponsorName;
    }



    public void setActivityName(String activityName) {
        this.activityName = activityName;
        notifyPropertyChanged(BR.activityName);
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
        notifyPropertyChanged(BR.sponsorName);
    }
    /**
     * Android looks up this static CREATOR field by name when unparcelling; each call builds a new
     * instance through the Parcel constructor.
     */
    public static final Creator<PretrialSupervisionManageReq> CREATOR = new Creator<PretrialSupervisionManageReq>() {
        @Override
        public PretrialSupervisionManageReq createFromParcel(Parcel in) {
            return new PretrialSupervisionManageReq(in);
        }

        @Override
        public PretrialSupervisionManageReq[] newArray(int size) {
            return new PretrialSupervisionManageReq[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in this order: id, activityName, sponsorName, supervisionLevel, arrestPointFlag,
     * modifyInfoFlag, supervisionInfo. A new field must be added at the same position in the
     * Parcel constructor, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.activityName);
        dest.writeString(this.sponsorName);
        dest.writeString(this.supervisionLevel);
        dest.writeString(this.arrestPointFlag);
        dest.writeString(this.modifyInfoFlag);
        // writeTypedList writes the list size and then each element, or -1 for a null list, so
        // SupervisionInfoReq must be Parcelable.
        dest.writeTypedList(this.supervisionInfo);
    }

    protected PretrialSupervisionManageReq(Parcel in) {
        this.id = in.readString();
        this.activityName = in.readString();
        this.sponsorName = in.readString();
        this.supervisionLevel = in.readString();
        this.arrestPointFlag = in.readString();
        this.modifyInfoFlag = in.readString();
        // Reads the list back with SupervisionInfoReq.CREATOR; a null list written as -1 comes
        // back null.
        this.supervisionInfo = in.createTypedArrayList(SupervisionInfoReq.CREATOR);
    }
}
