/*
 * Bundles apiHead, flavor and a loggable switch as a Parcelable so the object can be passed
 * between Android components.
 */
package com.pingan.smartcity.gov.foodsecurity.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EnviEntity implements Parcelable {
    public String apiHead;
    public String flavor;
    public boolean loggable;

    public EnviEntity(String apiHead, String flavor, boolean loggable) {
        this.apiHead = apiHead;
        this.flavor = flavor;
        this.loggable = loggable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; changing one side
        // alone misreads every later field.
        dest.writeString(this.apiHead);
        dest.writeString(this.flavor);
        // loggable goes out as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.loggable ? (byte) 1 : (byte) 0);
    }

    protected EnviEntity(Parcel in) {
        this.apiHead = in.readString();
        this.flavor = in.readString();
        this.loggable = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray only allocates an empty
     * array of the given size.
     */
    public static final Parcelable.Creator<EnviEntity> CREATOR = new Parcelable.Creator<EnviEntity>() {
        @Override
        public EnviEntity createFromParcel(Parcel source) {
            return new EnviEntity(source);
        }

        @Override
        public EnviEntity[] newArray(int size) {
            return new EnviEntity[size];
        }
    };
}
