/*
 * Carries every column of one part row, including the stored picture bytes, across an Android
 * Parcel. Fields are set once in the constructor and are only read through getters. writeToParcel
 * writes them in a fixed order, and the Parcel constructor reads them back in that same order: int
 * reads for id and period, string reads for the rest, and a byte-array read last. Adding or moving
 * a field means changing both methods together, or every later field is read from the wrong slot.
 */
package com.zenretra.partManager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A whole part_id row for the part detail dialog; the picture stays as stored bytes.
 */
public class PID2 implements Parcelable {
    private final int id;
    private final String name;
    private final String code;
    private final String kind;
    private final String maker;
    private final String unit;
    private final String stock;
    private final String minstock;
    private final String field;
    private final int period;
    private final String memo;
    /**
     * The array is kept as given and getPicture returns that same array, so a caller that changes
     * its contents changes this object.
     */
    private final byte[] picture;

    /**
     * The arguments follow the same order as the parcel layout, which lets the constructor,
     * writeToParcel and the Parcel constructor be checked against each other line by line.
     */
    public PID2(int id, String name, String code, String kind, String maker, String unit, String stock, String minstock, String field, int period, String memo, byte[] picture) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.kind = kind;
        this.maker = maker;
        this.unit = unit;
        this.stock = stock;
        this.minstock = minstock;
        this.field = field;
        this.period = period;
        this.memo = memo;
        this.picture = picture;
    }

    // Parcelable
    protected PID2(Parcel in) {
        // Read back in the order writeToParcel writes; a null picture stays null.
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        kind = in.readString();
        maker = in.readString();
        unit = in.readString();
        stock = in.readString();
        minstock = in.readString();
        field = in.readString();
        period = in.readInt();
        memo = in.readString();
        picture = in.createByteArray();
    }

    public int getID() { return id; }
    public String getName() { return name; }
    public String getCode() { return code; }
    public String getKind() { return kind; }
    public String getMaker() { return maker; }
    public String getUnit() { return unit; }
    public String getStock() { return stock; }
    public String getMinStock() { return minstock; }
    public String getField() { return field; }
    public int getPeriod() { return period; }
    public String getMemo() { return memo; }
    public byte[] getPicture() { return picture; }

    public static final Creator<PID2> CREATOR = new Creator<PID2>() {
        @Override
        public PID2 createFromParcel(Parcel in) {return new PID2(in);}
        @Override
        public PID2[] newArray(int size) {return new PID2[size];}
    };

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(code);
        parcel.writeString(kind);
        parcel.writeString(maker);
        parcel.writeString(unit);
        parcel.writeString(stock);
        parcel.writeString(minstock);
        parcel.writeString(field);
        parcel.writeInt(period);
        parcel.writeString(memo);
        // The picture goes last, and its length is written with it, so createByteArray can size
        // the array on read.
        parcel.writeByteArray(picture);
    }
}
