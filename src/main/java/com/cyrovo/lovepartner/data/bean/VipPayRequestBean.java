/*
 * Carries the fields of a VIP payment request as three strings (ticket, user coupon and payment
 * way) with plain getters and setters; unlike the other beans it does not extend BaseEntity.
 */
package com.cyrovo.lovepartner.data.bean;

public class VipPayRequestBean {
    private String ticket;
    private String user_coupon;
    private String pay_way;
    public String getTicket() {
        return ticket;
    }
    public void setTicket(String ticket){
        this.ticket=ticket;
    }
    public String getUser_coupon() {
        return user_coupon;
    }

    public void setUser_coupon(String user_coupon) {
        this.user_coupon = user_coupon;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }
}
