/*
 * Read-only plan record with an id, a name and two prices kept as strings.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * A VIP plan ("ticket"). price and save_price are decimal strings, for example "68.0".
 */
public class VipExchangeBean {
    /*{
        "id": 1,
        "name": "",
        "price": "68.0",
        "save_price": "20.0"
    }*/
    private int id;
    private String name;
    private String price;
    private String save_price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Kept as text, so any arithmetic needs parsing first, for example "68.0" into 68.0.
     */
    public String getPrice() {
        return price;
    }

    public String getSave_price() {
        return save_price;
    }
}
