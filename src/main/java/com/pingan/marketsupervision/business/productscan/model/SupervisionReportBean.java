/*
 * Holds an isEncrypt flag, a Count and a list of DataBean items, each reached through plain
 * getters and setters named after the fields. SupervisionBean.DataBean keeps one of these in its
 * reportBean field. Nothing ties Count to the size of data, so the two can disagree when set
 * separately. getData and setData pass the list reference through without copying, so a caller's
 * changes to that list show up in this bean.
 */
package com.pingan.marketsupervision.business.productscan.model;

import java.util.List;

public class SupervisionReportBean {

    private boolean isEncrypt;
    /**
     * Kept independently of data; a fresh instance reports 0 until setCount is called.
     */
    private int Count;
    private List<DataBean> data;

    public boolean isIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(boolean isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    /**
     * Returns null when setData has never been called, since the field has no initializer.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One list entry. Its fields are private and reached only through the accessors below, whose
     * names follow the field names, so $id gives get$id and IsDel gives isIsDel.
     */
    public static class DataBean {

        private String $id;
        /**
         * Remark, LastModiUserID, LastModiTime and ReservedCol are typed Object, so a caller must
         * check their runtime type before casting.
         */
        private Object Remark;
        private String CreateTime;
        private Object LastModiUserID;
        private Object LastModiTime;
        private String CreateUserID;
        /**
         * Defaults to false, and SampleReportNo defaults to 0, when never set, so a missing value
         * cannot be told apart from a real false or 0.
         */
        private boolean IsDel;
        private Object ReservedCol;
        private int SampleReportNo;
        private String SampleReportID;
        private String SampleReportInfoID;
        private String SampleItemName;
        private String SampleItemStandard;
        private String SampleItemResult;
        private String SampleItemConclusion;

        /**
         * The dollar sign is a legal Java identifier character, so $id works both as a field name
         * and inside accessor names.
         */
        public String get$id() {
            return $id;
        }

        public void set$id(String $id) {
            this.$id = $id;
        }

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object Remark) {
            this.Remark = Remark;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public Object getLastModiUserID() {
            return LastModiUserID;
        }

        public void setLastModiUserID(Object LastModiUserID) {
            this.LastModiUserID = LastModiUserID;
        }

        public Object getLastModiTime() {
            return LastModiTime;
        }

        public void setLastModiTime(Object LastModiTime) {
            this.LastModiTime = LastModiTime;
        }

        public String getCreateUserID() {
            return CreateUserID;
        }

        public void setCreateUserID(String CreateUserID) {
            this.CreateUserID = CreateUserID;
        }

        public boolean isIsDel() {
            return IsDel;
        }

        public void setIsDel(boolean IsDel) {
            this.IsDel = IsDel;
        }

        public Object getReservedCol() {
            return ReservedCol;
        }

        public void setReservedCol(Object ReservedCol) {
            this.ReservedCol = ReservedCol;
        }

        public int getSampleReportNo() {
            return SampleReportNo;
        }

        public void setSampleReportNo(int SampleReportNo) {
            this.SampleReportNo = SampleReportNo;
        }

        public String getSampleReportID() {
            return SampleReportID;
        }

        public void setSampleReportID(String SampleReportID) {
            this.SampleReportID = SampleReportID;
        }

        public String getSampleReportInfoID() {
            return SampleReportInfoID;
        }

        public void setSampleReportInfoID(String SampleReportInfoID) {
            this.SampleReportInfoID = SampleReportInfoID;
        }

        public String getSampleItemName() {
            return SampleItemName;
        }

        public void setSampleItemName(String SampleItemName) {
            this.SampleItemName = SampleItemName;
        }

        public String getSampleItemStandard() {
            return SampleItemStandard;
        }

        public void setSampleItemStandard(String SampleItemStandard) {
            this.SampleItemStandard = SampleItemStandard;
        }

        public String getSampleItemResult() {
            return SampleItemResult;
        }

        public void setSampleItemResult(String SampleItemResult) {
            this.SampleItemResult = SampleItemResult;
        }

        public String getSampleItemConclusion() {
            return SampleItemConclusion;
        }

        public void setSampleItemConclusion(String SampleItemConclusion) {
            this.SampleItemConclusion = SampleItemConclusion;
        }
    }
}
