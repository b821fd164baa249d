/*
 * Parcelable holding a code, a message and a data string. All three are set once by the
 * constructor and written to the Parcel in a fixed order. No getters exist, so the values are only
 * reachable through the Parcel form.
 */
package cn.obdavio.sdk.wiiauth.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 读证（decode）的结果，以广播 cn.obdavio.sdk.android.WIIAUTH_DECODE（extra decodeResult）发出。
 * data 为读到的证件信息（JSON），失败时为 null。
 */
public class DecodeResultContent implements Parcelable {

    private int retCode;
    private String retMessage;
    private String data;

    /**
     * The data string is stored as given; a null passes through the Parcel and comes back as null.
     */
    public DecodeResultContent(int retCode, String retMessage, String data) {
        this.retCode = retCode;
        this.retMessage = retMessage;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(retCode);
        dest.writeString(retMessage);
        dest.writeString(data);
    }

    /**
     * The order is code, message, data, the same as writeToParcel; changing one side alone shifts
     * the fields.
     */
    protected DecodeResultContent(Parcel in) {
        retCode = in.readInt();
        retMessage = in.readString();
        data = in.readString();
    }

    public static final Creator<DecodeResultContent> CREATOR = new Creator<DecodeResultContent>() {
        @Override
        public DecodeResultContent createFromParcel(Parcel source) {
            return new DecodeResultContent(source);
        }

        @Override
        public DecodeResultContent[] newArray(int size) {
            return new DecodeResultContent[size];
        }
    };
}
