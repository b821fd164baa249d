/*
 * Moves a liveness result code and message through a Parcel: writeToParcel writes the int and then
 * the string, and CREATOR rebuilds instances through the Parcel constructor, which reads them back
 * in that order.
 */
package cn.obdavio.sdk.wiiauth.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 单独活检的结果，以广播 cn.obdavio.sdk.android.LVDTWIIAUTH（extra lvdtResultContent）发出。
 */
public class LvdtResultContent implements Parcelable {

    private int retCode;
    private String retMessage;

    public LvdtResultContent(int retCode, String retMessage) {
        this.retCode = retCode;
        this.retMessage = retMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(retCode);
        dest.writeString(retMessage);
    }

    /**
     * Must read retCode before retMessage, matching the write order; swapping the two reads would
     * misread the stream.
     */
    protected LvdtResultContent(Parcel in) {
        retCode = in.readInt();
        retMessage = in.readString();
    }

    public static final Creator<LvdtResultContent> CREATOR = new Creator<LvdtResultContent>() {
        @Override
        public LvdtResultContent createFromParcel(Parcel source) {
            return new LvdtResultContent(source);
        }

        @Override
        public LvdtResultContent[] newArray(int size) {
            return new LvdtResultContent[size];
        }
    };
}
