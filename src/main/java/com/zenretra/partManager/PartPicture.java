/*
 * Immutable holder for a part's picture, with the id stored as text and the image bytes decoded
 * into a Bitmap when the object is created.
 */
package com.zenretra.partManager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class PartPicture {
    private final String id;
    private final String name;
    private final String code;
    private final Bitmap picture;

    public Bitmap getPicture() {
        return picture;
    }

    public String getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public PartPicture(int id, String name, String code, byte[] picture) {
        this.id = String.valueOf(id);
        this.name = name;
        this.code = code;
        // Null input gives a null Bitmap without decoding; undecodable bytes also end up as null,
        // because decodeByteArray returns null for them.
        if (picture != null) {
            this.picture = BitmapFactory.decodeByteArray(picture, 0, picture.length);
        } else {
            this.picture = null;
        }
    }
}
