/*
 * Parcelable holding a token and its signature, readable through getters but settable only by the
 * Parcel constructor, since no other constructor or setter exists. Both strings are written and
 * read in the same order.
 */
package cn.obdavio.sdk.wiiauth.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 单独活检请求（WiiAuthService.launchLivenessDetect），凭证与签名都不能为空。
 */
public class LvdtRequestContent implements Parcelable {

    private String certToken;
    private String certTokenSignature;

    public String getCertToken() {
        return certToken;
    }

    public String getCertTokenSignature() {
        return certTokenSignature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(certToken);
        dest.writeString(certTokenSignature);
    }

    /**
     * This constructor is the only way to fill the fields, so instances normally come from CREATOR
     * reading a Parcel.
     */
    protected LvdtRequestContent(Parcel in) {
        certToken = in.readString();
        // No emptiness check happens here; null strings come back as null.
        certTokenSignature = in.readString();
    }

    public static final Creator<LvdtRequestContent> CREATOR = new Creator<LvdtRequestContent>() {
        @Override
        public LvdtRequestContent createFromParcel(Parcel source) {
            return new LvdtRequestContent(source);
        }

        @Override
        public LvdtRequestContent[] newArray(int size) {
            return new LvdtRequestContent[size];
        }
    };
}
