/*
 * Holds one chosen supervisor, with that supervisor's department codes and names and an int
 * position, and can be flattened into an Android Parcel to pass between components. writeToParcel
 * and the Parcel constructor handle the six fields in one fixed order: five strings, then the int.
 * CREATOR ties the two together when the platform rebuilds the object.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import android.os.Parcel;
import android.os.Parcelable;

public class SupervisionInfoReq implements Parcelable {
    private String deptCodeFull;
    private String deptCode;
    private String deptName;
    private String supervisorCode;
    private String supervisorName;
    /**
     * Not described in the constructor's Javadoc; it is written with writeInt after the five
     * strings, so it must stay last on both the write and the read side.
     */
    private int position;


    /**
     * @param deptCodeFull   所选监管人的全部级联部门代码
     * @param deptCode       所选监管人所属部门
     * @param deptName       部门名称
     * @param supervisorCode 监管人员代码
     * @param supervisorName 监管人员名称
     */
    public SupervisionInfoReq(String deptCodeFull, String deptCode, String deptName, String supervisorCode, String supervisorName, int position) {
        // Arguments are stored as given, with no null or format checks; any of the five strings
        // may be null, which Parcel.writeString and readString carry through unchanged.
        this.deptCodeFull = deptCodeFull;
        this.deptCode = deptCode;
        this.deptName = deptName;
        this.supervisorCode = supervisorCode;
        this.supervisorName = supervisorName;
        this.position = position;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptCodeFull() {
        return deptCodeFull;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getPosition() {
        return position;
    }

    public String getSupervisorCode() {
        return supervisorCode;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptCodeFull(String deptCodeFull) {
        this.deptCodeFull = deptCodeFull;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSupervisorCode(String supervisorCode) {
        this.supervisorCode = supervisorCode;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    @Override
    public int describeContents() {
        // 0 tells the platform the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A parcel is read back by position, so this order must match the Parcel constructor
        // exactly; swapping two lines or adding a field on one side only shifts every later value,
        // for example putting the department code into deptCodeFull.
        dest.writeString(this.deptCodeFull);
        dest.writeString(this.deptCode);
        dest.writeString(this.deptName);
        dest.writeString(this.supervisorCode);
        dest.writeString(this.supervisorName);
        dest.writeInt(this.position);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; reading the int before the
     * strings would misread the whole parcel.
     */
    protected SupervisionInfoReq(Parcel in) {
        this.deptCodeFull = in.readString();
        this.deptCode = in.readString();
        this.deptName = in.readString();
        this.supervisorCode = in.readString();
        this.supervisorName = in.readString();
        this.position = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel; newArray lets
     * it allocate typed arrays of this class.
     */
    public static final Creator<SupervisionInfoReq> CREATOR = new Creator<SupervisionInfoReq>() {
        @Override
        public SupervisionInfoReq createFromParcel(Parcel source) {
            return new SupervisionInfoReq(source);
        }

        @Override
        public SupervisionInfoReq[] newArray(int size) {
            return new SupervisionInfoReq[size];
        }
    };
}
