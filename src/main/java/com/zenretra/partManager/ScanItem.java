/*
 * Holds one scanned part's id, name, code and barcode and lets it travel between Android
 * components as a Parcelable; writeToParcel writes the four fields in the same order that the
 * Parcel constructor reads them back, and CREATOR rebuilds instances from that stream.
 */
package com.zenretra.partManager;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanItem implements Parcelable {
    private int pid;
    private String name;
    private String code;
    private String barcode;

    public ScanItem(int id, String name, String code, String barcode) {
        this.pid=id;this.name=name;this.code=code;this.barcode=barcode;
    }

    // Parcelable
    protected ScanItem(Parcel in) {
        // Reads must follow writeToParcel's order (int, then name, code, barcode); reordering
        // either side shifts every later field.
        pid = in.readInt();
        name = in.readString();
        code = in.readString();
        barcode = in.readString();
    }

    // Getters and setters
    public int getPID() { return pid; }
    public void setPID(int id) { this.pid=id; }
    public String getName() { return name; }
    public void setName(String name) { this.name=name; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code=code; }
    public String getBarcode() { return barcode; }
    public void setBarcode(String barcode) { this.barcode=barcode; }

    public static final Creator<ScanItem> CREATOR = new Creator<ScanItem>() {
        @Override
        public ScanItem createFromParcel(Parcel in) {return new ScanItem(in);}
        @Override
        public ScanItem[] newArray(int size) {return new ScanItem[size];}
    };

    /**
     * Zero, since the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pid);
        parcel.writeString(name);
        parcel.writeString(code);
        parcel.writeString(barcode);
    }
}
