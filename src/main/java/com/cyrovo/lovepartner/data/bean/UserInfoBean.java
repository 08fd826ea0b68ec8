/*
 * Holds one user's account record: phone and avatar strings, role flags for VIP, partner and
 * admin, an invite code and a register code, and a nested VipInfoBean with membership details. The
 * getters and setters keep the snake_case field names, and the boolean getters take an isIs_
 * prefix.
 */
package com.cyrovo.lovepartner.data.bean;

public class UserInfoBean extends BaseEntity {

    private int id;
    private String phone;
    private String avatar;
    /**
     * Stored apart from vip_info, so the flag can be read even when the nested bean was never set;
     * an unset flag reads false.
     */
    private boolean is_vip;
    /**
     * Nested membership details; stays null until setVip_info is called.
     */
    private VipInfoBean vip_info;
    private boolean is_partner;
    private String invite_code;
    private boolean is_admin;
    /**
     * Kept independent of is_partner: each flag has its own setter, and nothing here keeps the two
     * in step.
     */
    private boolean is_can_see_partner_page;
    private String register_code;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public VipInfoBean getVip_info() {
        return vip_info;
    }

    public void setVip_info(VipInfoBean vip_info) {
        this.vip_info = vip_info;
    }

    public boolean isIs_partner() {
        return is_partner;
    }

    public void setIs_partner(boolean is_partner) {
        this.is_partner = is_partner;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public boolean isIs_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    public boolean isIs_can_see_partner_page() {
        return is_can_see_partner_page;
    }

    public void setIs_can_see_partner_page(boolean is_can_see_partner_page) {
        this.is_can_see_partner_page = is_can_see_partner_page;
    }

    public String getRegister_code() {
        return register_code;
    }

    public void setRegister_code(String register_code) {
        this.register_code = register_code;
    }
}
