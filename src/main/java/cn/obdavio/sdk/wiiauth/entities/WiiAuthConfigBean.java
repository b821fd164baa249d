/*
 * Holds liveness, camera and logging options as a Parcelable so they can be handed to another
 * component. Every field starts with a default, and only debugMode has a setter, so the rest come
 * either from those defaults or from a parcel. writeToParcel and the Parcel constructor move all
 * thirteen fields in one fixed order, with each boolean written as a byte and the action codes as
 * an int array.
 */
package cn.obdavio.sdk.wiiauth.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 接入方传给 WiiAuthService.setWiiAuthConfig 的配置，服务端将其抄入 WiiAuthConfig。
 * 默认值与 WiiAuthConfig 的默认值一致；h 为 "test" 时连测试环境，其余连正式环境。
 */
public class WiiAuthConfigBean implements Parcelable {

    private String liveType = "liveness";
    private int lvdtCount = 2;
    private boolean playSound = true;
    private boolean liteMode = false;
    private boolean debugMode = false;
    private boolean notSafetyCheck = false;
    private int lvdtTimeout = 10;
    private boolean cameraFront = true;
    private boolean sdkLogFileMode = false;
    private boolean lvdtLogFileMode = false;
    /**
     * Four action codes by default; the same array object is handed out by getFaceActionTypes.
     */
    private int[] faceActionTypes = new int[]{2, 4, 16, 8};
    private boolean showTimeOutDialog = true;
    private String h = "";

    public WiiAuthConfigBean() {
    }

    public String getLiveType() {
        return liveType;
    }

    public int getLvdtCount() {
        return lvdtCount;
    }

    public boolean isPlaySound() {
        return playSound;
    }

    public boolean isLiteMode() {
        return liteMode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Returns this so the call can be chained, for example new
     * WiiAuthConfigBean().setIsDebugMode(true).
     */
    public WiiAuthConfigBean setIsDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public boolean isNotSafetyCheck() {
        return notSafetyCheck;
    }

    public int getLvdtTimeout() {
        return lvdtTimeout;
    }

    public boolean isCameraFront() {
        return cameraFront;
    }

    public boolean isSdkLogFileMode() {
        return sdkLogFileMode;
    }

    public boolean isLvdtLogFileMode() {
        return lvdtLogFileMode;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its elements changes this config.
     */
    public int[] getFaceActionTypes() {
        return faceActionTypes;
    }

    public boolean isShowTimeOutDialog() {
        return showTimeOutDialog;
    }

    public String getH() {
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(liveType);
        dest.writeInt(lvdtCount);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(playSound ? (byte) 1 : (byte) 0);
        dest.writeByte(liteMode ? (byte) 1 : (byte) 0);
        dest.writeByte(debugMode ? (byte) 1 : (byte) 0);
        dest.writeByte(notSafetyCheck ? (byte) 1 : (byte) 0);
        dest.writeInt(lvdtTimeout);
        dest.writeByte(cameraFront ? (byte) 1 : (byte) 0);
        dest.writeByte(sdkLogFileMode ? (byte) 1 : (byte) 0);
        dest.writeByte(lvdtLogFileMode ? (byte) 1 : (byte) 0);
        dest.writeIntArray(faceActionTypes);
        dest.writeByte(showTimeOutDialog ? (byte) 1 : (byte) 0);
        dest.writeString(h);
    }

    /**
     * A new field has to go in at the same position here and in writeToParcel; otherwise every
     * later value is read from the wrong slot.
     */
    protected WiiAuthConfigBean(Parcel in) {
        liveType = in.readString();
        lvdtCount = in.readInt();
        playSound = in.readByte() != 0;
        liteMode = in.readByte() != 0;
        debugMode = in.readByte() != 0;
        notSafetyCheck = in.readByte() != 0;
        lvdtTimeout = in.readInt();
        cameraFront = in.readByte() != 0;
        sdkLogFileMode = in.readByte() != 0;
        lvdtLogFileMode = in.readByte() != 0;
        // createIntArray allocates a new array, so the unparcelled bean never shares the sender's
        // array.
        faceActionTypes = in.createIntArray();
        showTimeOutDialog = in.readByte() != 0;
        h = in.readString();
    }

    public static final Creator<WiiAuthConfigBean> CREATOR = new Creator<WiiAuthConfigBean>() {
        @Override
        public WiiAuthConfigBean createFromParcel(Parcel source) {
            return new WiiAuthConfigBean(source);
        }

        @Override
        public WiiAuthConfigBean[] newArray(int size) {
            return new WiiAuthConfigBean[size];
        }
    };
}
