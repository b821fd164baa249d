/*
 * A Parcelable that holds a notification icon resource id and a title; it is built with Builder
 * and sent to the push service over the AIDL interface. It keeps two titles: title, from the
 * Builder or a parcel, and pushTitle, from setTitle. getTitle prefers pushTitle when it is
 * non-empty. Only that chosen title crosses the process, since writeToParcel writes getTitle() and
 * the Parcel constructor stores it as title. For example, Builder title "A" followed by
 * setTitle("B") sends "B", and the receiver gets title "B", pushTitle null, and getTitle "B".
 */
package com.pingan.smartpush;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PushNotificationStyle implements Parcelable {

    int iconResId;
    String title;
    String pushTitle;

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        if (!TextUtils.isEmpty(pushTitle)) {
            return pushTitle;
        }
        return title;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setTitle(String title) {
        this.pushTitle = title;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor: the int first, then the
        // string.
        dest.writeInt(this.iconResId);
        dest.writeString(getTitle());
    }

    private PushNotificationStyle(Builder builder) {
        this.iconResId = builder.iconResId;
        this.title = builder.title;

    }

    /**
     * Receives the already chosen title, so pushTitle stays null on this side.
     */
    protected PushNotificationStyle(Parcel in) {
        this.iconResId = in.readInt();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<PushNotificationStyle> CREATOR = new Parcelable.Creator<PushNotificationStyle>() {
        @Override
        public PushNotificationStyle createFromParcel(Parcel source) {
            return new PushNotificationStyle(source);
        }

        @Override
        public PushNotificationStyle[] newArray(int size) {
            return new PushNotificationStyle[size];
        }
    };


    public static class Builder {
        private int iconResId;

        private String title;

        public PushNotificationStyle build() {
            return new PushNotificationStyle(this);
        }


        public Builder setIon(int ionResId) {
            this.iconResId = ionResId;
            return this;
        }


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
