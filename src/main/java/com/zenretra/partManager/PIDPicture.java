/*
 * Carries a part's id, name and code through an Android Parcel, together with its picture bytes,
 * which setPicture can replace later. Both parcel methods keep one field order, with id first and
 * the byte array last.
 */
package com.zenretra.partManager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sheet row with the picture of its part, as stored bytes; the picture is filled in after the
 * sheet is read.
 */
public class PIDPicture implements Parcelable {
    private final int id;
    private final String name;
    private final String code;
    /**
     * Not final, so setPicture can fill it after construction; the array is stored and returned as
     * the same reference, with no copy.
     */
    private byte[] picture;

    public PIDPicture(int id, String name, String code, byte[] picture) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.picture = picture;
    }

    // Parcelable
    protected PIDPicture(Parcel in) {
        // Read back in the order writeToParcel writes; a null picture stays null.
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        picture = in.createByteArray();
    }

    public int getID() { return id; }
    public String getName() { return name; }
    public String getCode() { return code; }
    public byte[] getPicture() { return picture; }
    public void setPicture(byte[] picture) { this.picture = picture; }

    public static final Creator<PIDPicture> CREATOR = new Creator<PIDPicture>() {
        @Override
        public PIDPicture createFromParcel(Parcel in) {return new PIDPicture(in);}
        @Override
        public PIDPicture[] newArray(int size) {return new PIDPicture[size];}
    };

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(code);
        // Written last, with its length, so the reader can rebuild it after the three fixed
        // fields.
        parcel.writeByteArray(picture);
    }
}
