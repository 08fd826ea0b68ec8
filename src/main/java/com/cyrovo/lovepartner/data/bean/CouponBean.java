/*
 * Holds one coupon record: an int id, a name, and two type/value pairs (grace and gate), with both
 * values kept as strings.
 */
package com.cyrovo.lovepartner.data.bean;

public class CouponBean extends BaseEntity {
    /*"id": 1,
                "name": "新用户第一次可以用",
    "grace_type": 0,
    "grace_value": "10",
    "gate_type": 0,
            "gate_value": "30"*/
    private int id;
    private String name;
    /**
     * Type code paired with grace_value. An unset bean reports 0 here, the same as the explicit
     * type 0 in the sample above.
     */
    private int grace_type;
    /**
     * Kept as a String, matching the sample's quoted "10", so any numeric use needs parsing by the
     * caller.
     */
    private String grace_value;
    private int gate_type;
    private String gate_value;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGrace_type() {
        return grace_type;
    }

    public void setGrace_type(int grace_type) {
        this.grace_type = grace_type;
    }

    public String getGrace_value() {
        return grace_value;
    }

    public void setGrace_value(String grace_value) {
        this.grace_value = grace_value;
    }

    public int getGate_type() {
        return gate_type;
    }

    public void setGate_type(int gate_type) {
        this.gate_type = gate_type;
    }

    public String getGate_value() {
        return gate_value;
    }

    public void setGate_value(String gate_value) {
        this.gate_value = gate_value;
    }

}
