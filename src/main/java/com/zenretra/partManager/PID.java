/*
 * Carries one part's listing fields through an Android Parcel. The constructor and getters hold
 * plain values. writeToParcel and the Parcel constructor must list the fields in the same order,
 * because a Parcel is read back by position, not by name.
 */
package com.zenretra.partManager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A part as a list shows it: id, name, code, unit and a quantity (its stock, or a sheet row's
 * quantity), handed from the worker thread to the UI in a Bundle.
 */
public class PID implements Parcelable {
    private final int id;
    private final String name;
    private final String code;
    private final String unit;
    private final String stock;

    /**
     * The quantity is kept as text, so callers format and parse it themselves; no argument is
     * checked.
     */
    public PID(int id, String name, String code, String unit, String stock) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.stock = stock;
    }

    // Parcelable
    protected PID(Parcel in) {
        // Read back in the order writeToParcel writes.
        id = in.readInt();
        name = in.readString();
        code = in.readString();
        unit = in.readString();
        stock = in.readString();
    }

    public int getID() { return id; }
    public String getName() { return name; }
    public String getCode() { return code; }
    public String getUnit() { return unit; }
    public String getStock() { return stock; }

    /**
     * Android looks up this static CREATOR field by name to rebuild PID objects from a Parcel;
     * newArray only sizes an empty array.
     */
    public static final Creator<PID> CREATOR = new Creator<PID>() {
        @Override
        public PID createFromParcel(Parcel in) {return new PID(in);}
        @Override
        public PID[] newArray(int size) {return new PID[size];}
    };

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(code);
        parcel.writeString(unit);
        parcel.writeString(stock);
    }
}
