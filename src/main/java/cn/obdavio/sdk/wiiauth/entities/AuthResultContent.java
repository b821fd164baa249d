/*
 * Parcelable pair of a result code and message, set once in the constructor and only read
 * afterwards. The Parcel form is the code followed by the message, read back in that order.
 */
package cn.obdavio.sdk.wiiauth.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 认证结果：retCode 10000 为认证通过，其余为失败码，retMessage 为说明。
 * 以广播 cn.obdavio.sdk.android.WIIAUTH（extra authResultContent）发出，WiiAuthService 转给 IIdAuthAidlListener。
 */
public class AuthResultContent implements Parcelable {

    private int retCode;
    private String retMessage;

    /**
     * Code and message are fixed here; there are no setters.
     */
    public AuthResultContent(int retCode, String retMessage) {
        this.retCode = retCode;
        this.retMessage = retMessage;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getRetMessage() {
        return retMessage;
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
     * Reads the code before the message, matching writeToParcel.
     */
    protected AuthResultContent(Parcel in) {
        retCode = in.readInt();
        retMessage = in.readString();
    }

    public static final Creator<AuthResultContent> CREATOR = new Creator<AuthResultContent>() {
        @Override
        public AuthResultContent createFromParcel(Parcel source) {
            return new AuthResultContent(source);
        }

        @Override
        public AuthResultContent[] newArray(int size) {
            return new AuthResultContent[size];
        }
    };
}
