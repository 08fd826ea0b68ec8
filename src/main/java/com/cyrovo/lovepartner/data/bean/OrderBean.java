/*
 * Holds one order record: order number, int category, payment way, int status, price strings,
 * title, creation time, picture and jump URL, plus display strings for category, pay way and
 * status. A nested interface supplies the two category codes. The class does not extend
 * BaseEntity, so it is not Serializable through it.
 */
package com.cyrovo.lovepartner.data.bean;

public class OrderBean {

    /**
     * Constants declared in an interface are implicitly public static final, so OrderCategory.VIP
     * and OrderCategory.UNLOCK can be compared directly with getCategory(). An unset category is
     * 0, which matches neither.
     */
    public interface OrderCategory {
        int VIP = 1;
        int UNLOCK = 2;
    }

    /*	{
                    "order_no": "order_no",
                    "category": 订单类型(VIP,UNLOCK),
                    "get_category_display": "get_category_display",
                    "pay_way": "pay_way",
                    "get_pay_way_display": "获取充值方式的值",
                    "status": 状态,
			"get_status_display": "get_status_display",
			"pay_price": "pay_price",
			"total_price": "原订单价格",
			"title": "title",
			"created_at": "创建时间",
			"order_pic": "订单表头图片",
			"jump_url": "缴费地址"
					*/

    private String order_no;
    /**
     * Holds one of the OrderCategory codes, for example 1 for VIP or 2 for UNLOCK; nothing here
     * rejects other values.
     */
    private int category;
    /**
     * Display strings are kept beside their codes and not computed from them, so category and
     * get_category_display can disagree if set separately.
     */
    private String get_category_display;
    private String pay_way;
    private String get_pay_way_display;
    /**
     * status is a raw int with no constants defined in this class; an unset bean reports 0.
     */
    private int status;
    private String get_status_display;
    /**
     * Prices are Strings, so any arithmetic or comparison needs parsing by the caller.
     */
    private String pay_price;
    private String total_price;
    private String title;
    private String created_at;
    private String order_pic;
    private String jump_url;


    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getGet_category_display() {
        return get_category_display;
    }

    public void setGet_category_display(String get_category_display) {
        this.get_category_display = get_category_display;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public String getGet_pay_way_display() {
        return get_pay_way_display;
    }

    public void setGet_pay_way_display(String get_pay_way_display) {
        this.get_pay_way_display = get_pay_way_display;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGet_status_display() {
        return get_status_display;
    }

    public void setGet_status_display(String get_status_display) {
        this.get_status_display = get_status_display;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getOrder_pic() {
        return order_pic;
    }

    public void setOrder_pic(String order_pic) {
        this.order_pic = order_pic;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
