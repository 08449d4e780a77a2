/*
 * Carries a part's id, name and code through an Android Parcel, together with a field value that,
 * unlike the other members, stays writable through setField. writeToParcel and the Parcel
 * constructor share one field order, so both must change together.
 */
package com.zenretra.partManager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sheet row with the field of its part; the field is filled in after the sheet is read.
 */
public class PIDField implements Parcelable {
    private final int id;
    private final String name;
    private final String code;
    /**
     * Not final, so setField can fill it after construction; a value set after writeToParcel has
     * run is not in that parcel.
     */
    private String field;

    public PIDField(int id, String name, String code, String field) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.field = field;
    }

    // Parcelable
    protected PIDField(Parcel in) {
        // Read back in the order writeToParcel writes.
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        field = in.readString();
    }

    public int getID() { return id; }
    public String getName() { return name; }
    public String getCode() { return code; }
    public String getField() { return field; }
    /**
     * No check is made on the value; a null is written and read back as null by the string parcel
     * calls.
     */
    public void setField(String field) { this.field = field; }

    public static final Creator<PIDField> CREATOR = new Creator<PIDField>() {
        @Override
        public PIDField createFromParcel(Parcel in) {return new PIDField(in);}
        @Override
        public PIDField[] newArray(int size) {return new PIDField[size];}
    };

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(code);
        parcel.writeString(field);
    }
}
