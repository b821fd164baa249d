/*
 * Holds an isEncrypt flag and a list of DataBean rows. Each row can be passed between Android
 * components as a Parcelable, but only its four scalar fields are written, so expandFlag and
 * reportBean come back as false and null after unparceling.
 */
package com.pingan.marketsupervision.business.productscan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SupervisionBean {

    public boolean isEncrypt;
    public List<DataBean> data;

    public static class DataBean implements Parcelable {
        public String ReportNo;
        public String StrSupervisionDate;
        public int SupervisionItemCount;
        public int UnqualifiedItemCount;
        public boolean expandFlag = false;
        public SupervisionReportBean reportBean;

        /**
         * Reads the fields in exactly the order writeToParcel wrote them; changing one order
         * without the other mixes up the values.
         */
        protected DataBean(Parcel in) {
            ReportNo = in.readString();
            StrSupervisionDate = in.readString();
            SupervisionItemCount = in.readInt();
            UnqualifiedItemCount = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ReportNo);
            dest.writeString(StrSupervisionDate);
            dest.writeInt(SupervisionItemCount);
            dest.writeInt(UnqualifiedItemCount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android requires this static CREATOR to rebuild DataBean instances and arrays from a
         * Parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
