/*
 * Carries one operator's id, name, password and stock permission through an Android Parcel. No
 * Parcel write is used for the boolean itself: writeToParcel stores it as int 1 or 0, and the
 * Parcel constructor reads any nonzero int as true. Both methods keep the same field order.
 */
package com.zenretra.partManager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of part_operator_app; enableStock tells whether the user may book stock in and out.
 */
public class User implements Parcelable {
    private final int id;
    private final String name;
    private final String password;
    /**
     * Fixed at construction, so a changed permission needs a new User object.
     */
    private final boolean enableStock;

    public User(int id, String name, String password, boolean enableStock) {
        this.id = id;
        this.name = name;
        this.password = password;
        this.enableStock = enableStock;
    }

    // Parcelable
    protected User(Parcel in) {
        // Read back in the order writeToParcel writes.
        id = in.readInt();
        name = in.readString();
        password = in.readString();
        enableStock = in.readInt() != 0;
    }

    public String getName() { return name; }
    public String getPassword() { return password; }
    public boolean getPartStock() { return enableStock; }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {return new User(in);}
        @Override
        public User[] newArray(int size) {return new User[size];}
    };

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(password);
        parcel.writeInt(enableStock ? 1 : 0);
    }
}
