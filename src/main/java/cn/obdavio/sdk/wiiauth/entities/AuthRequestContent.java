/*
 * Parcelable value holding an auth request: the credential pair, the mode, identity fields and
 * options. Only the credentials, mode, name and ID number have setters; the rest arrive only
 * through the Parcel constructor. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order for the object to survive being passed between components.
 */
package cn.obdavio.sdk.wiiauth.entities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 认证请求：由接入方填写，经 WiiAuthService.launchAuth 交给 AuthEntryActivity。
 * mode 为授权模式（如 66 = 身份信息 + 人像），certToken/certTokenSignature 为业务方向服务端申请的凭证。
 */
public class AuthRequestContent implements Parcelable {

    private String certToken;
    private String certTokenSignature;
    /**
     * Written and read as a plain int; any value passes, since nothing here checks it.
     */
    private int mode;
    private String fullName;
    private String idNum;
    private String idStartDate;
    private String idEndDate;
    private String operationType;
    private String businessToken;
    /**
     * Written as a single byte and read back as true for any non-zero byte.
     */
    private boolean decodeModeEnable;
    private Uri carryPortraitUri;

    public AuthRequestContent() {
    }

    public String getCertToken() {
        return certToken;
    }

    public void setCertToken(String certToken) {
        this.certToken = certToken;
    }

    public String getCertTokenSignature() {
        return certTokenSignature;
    }

    public void setCertTokenSignature(String certTokenSignature) {
        this.certTokenSignature = certTokenSignature;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    /**
     * No setter exists in this class; this and the other setter-less fields stay null or false
     * unless read from a Parcel.
     */
    public String getIdStartDate() {
        return idStartDate;
    }

    public String getIdEndDate() {
        return idEndDate;
    }

    /**
     * OPERATION_INPUT_LIVENESS / OPERATION_INPUT_TAKE_PHOTO / OPERATION_DECODE_TAKE_PHOTO，null 时按活体处理
     */
    public String getOperationType() {
        return operationType;
    }

    public String getBusinessToken() {
        return businessToken;
    }

    public boolean isDecodeModeEnable() {
        return decodeModeEnable;
    }

    /**
     * 携带人像（liveType = carryPortrait）时人像图片的地址
     */
    public Uri getCarryPortraitUri() {
        return carryPortraitUri;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(certToken);
        dest.writeString(certTokenSignature);
        dest.writeInt(mode);
        dest.writeString(fullName);
        dest.writeString(idNum);
        dest.writeString(idStartDate);
        dest.writeString(idEndDate);
        dest.writeString(operationType);
        dest.writeString(businessToken);
        // Parcel has no boolean write in this form, so 1 or 0 is written as a byte and compared
        // with zero on read.
        dest.writeByte(decodeModeEnable ? (byte) 1 : (byte) 0);
        // A null Uri is allowed; the read side gets null back.
        dest.writeParcelable(carryPortraitUri, flags);
    }

    /**
     * Each read consumes the next value in write order; adding or reordering a field on only one
     * side shifts every later field.
     */
    protected AuthRequestContent(Parcel in) {
        certToken = in.readString();
        certTokenSignature = in.readString();
        mode = in.readInt();
        fullName = in.readString();
        idNum = in.readString();
        idStartDate = in.readString();
        idEndDate = in.readString();
        operationType = in.readString();
        businessToken = in.readString();
        decodeModeEnable = in.readByte() != 0;
        // Uri's class loader is passed so the framework can rebuild the parcelled Uri.
        carryPortraitUri = in.readParcelable(Uri.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AuthRequestContent> CREATOR = new Creator<AuthRequestContent>() {
        @Override
        public AuthRequestContent createFromParcel(Parcel source) {
            return new AuthRequestContent(source);
        }

        @Override
        public AuthRequestContent[] newArray(int size) {
            return new AuthRequestContent[size];
        }
    };
}
