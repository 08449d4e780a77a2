/*
 * Immutable holder for a part's field text, storing the numeric id as a string, so 42 is returned
 * by getID as "42".
 */
package com.zenretra.partManager;

public class PartField {
    private final String id;
    private final String name;
    private final String code;
    private final String field;

    public String getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getField() {
        return field;
    }

    public PartField(int id, String name, String code, String field) {
        this.id = String.valueOf(id);
        this.name = name;
        this.code = code;
        this.field = field;
    }
}
