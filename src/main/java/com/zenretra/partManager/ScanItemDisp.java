/*
 * Holds one barcode list row as four strings. The constructor turns the numeric id into text once,
 * so the list only ever reads strings.
 */
package com.zenretra.partManager;

/**
 * One row of the barcode list; the id is held as text for the list item.
 */
public class ScanItemDisp {
    private final String id;
    private final String name;
    private final String code;
    private final String barcode;

    public String getID() {return id;}
    public String getName() {return name;}
    public String getCode() {return code;}
    public String getBarcode() {return barcode;}

    public ScanItemDisp(int id, String name, String code, String barcode) {
        // For example, an id of 42 is stored as "42".
        this.id=String.valueOf(id); this.name=name; this.code=code; this.barcode=barcode;
    }
}
