/*
 * Immutable holder for a full part record, with quantities kept as text and the stored image
 * decoded into a Bitmap once, during construction.
 */
package com.zenretra.partManager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Part2 {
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
     * Null when no image bytes were given or when they could not be decoded.
     */
    private final Bitmap picture;

    public int getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getKind() {
        return kind;
    }

    public String getMaker() {
        return maker;
    }

    public String getUnit() {
        return unit;
    }

    public String getStock() {
        return stock;
    }

    public String getMinStock() {
        return minstock;
    }

    public String getField() {
        return field;
    }

    public int getPeriod() {
        return period;
    }

    public String getMemo() {
        return memo;
    }

    public Bitmap getPicture() {
        return picture;
    }

    public Part2(int id, String name, String code, String kind, String maker, String unit, String stock, String minstock, String field, int period, String memo, byte[] picture) {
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
        // decodeByteArray runs on the constructing thread and returns null for bytes it cannot
        // decode. The raw bytes are not kept after decoding.
        if (picture != null) {
            this.picture = BitmapFactory.decodeByteArray(picture, 0, picture.length);
        } else {
            this.picture = null;
        }
    }
}
