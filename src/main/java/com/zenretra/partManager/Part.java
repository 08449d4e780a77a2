/*
 * Immutable holder for one part row: an int id and name, code, unit and stock, with stock kept as
 * the string passed in and never parsed as a number.
 */
package com.zenretra.partManager;

public class Part {
    private final int id;
    private final String name;
    private final String code;
    private final String unit;
    private final String stock;

    public int getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getUnit() {
        return unit;
    }

    public String getStock() {
        return stock;
    }


    public Part(int id, String name, String code, String unit, String stock) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.stock = stock;
    }
}
