/*
 * Read-only coupon holding: an id, the nested CouponBean, an integer status and a display text for
 * that status.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * A coupon the user owns ("red packet"). id is the user coupon id, coupon the coupon it was drawn
 * from. status 0 means usable; other values are described by get_status_display.
 */
public class RedPacketBean {
    /*{
        "id": 1,
        "coupon": {CouponBean},
        "status": 0,
        "get_status_display": "未使用"
    }*/
    private int id;
    private CouponBean coupon;
    private int status;
    private String get_status_display;

    public int getId() {
        return id;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    /**
     * Defaults to 0 when the data omits it, which reads the same as a usable coupon.
     */
    public int getStatus() {
        return status;
    }

    public String getGet_status_display() {
        return get_status_display;
    }
}
