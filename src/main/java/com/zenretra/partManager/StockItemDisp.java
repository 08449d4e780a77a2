/*
 * Immutable row of stock values already turned into strings for display; the constructor converts
 * the numeric id and quantity once with String.valueOf, so the getters do no formatting.
 */
package com.zenretra.partManager;

public class StockItemDisp {
    private final String id;
    private final String name;
    private final String code;
    private final String unit;
    private final String qty;

    public String getID() {return id;}
    public String getName() {return name;}
    public String getCode() {return code;}
    public String getUnit() {return unit;}
    public String getQty() {return qty;}

    public StockItemDisp(int id, String name, String code, String unit, int qty) {
        this.id=String.valueOf(id); this.name=name; this.code=code; this.unit=unit;
        // For example, a qty of 0 is stored as "0".
        this.qty=String.valueOf(qty);
    }

}
