/*
 * Holds the same fourteen user fields as LoginBean, with identical names and accessors, but it
 * does not extend BaseEntity and so is not Serializable through it. Booleans default to false,
 * ints to 0 and references to null until set, and the class adds no validation or derived values.
 */
package com.cyrovo.lovepartner.data.bean;

public class LoginNewBean {

    /*{
        "id": 2,
            "phone": "",
            "avatar": "",
            "is_vip": false,
            "vip_info": {},
        "is_active":false,
            "token": "",
            "is_invited": false,
            "is_admin": false
    }*/

    private int id;
    private String phone;
    private String avatar;
    private boolean is_vip;
    /**
     * Nested VipInfoBean. It is null when unset, regardless of the is_vip flag.
     */
    private VipInfoBean vip_info;
    private boolean is_active;
    private boolean is_allow_no_invite;
    /**
     * Stored as given; an unset token reads as null, not as an empty string.
     */
    private String token;
    private boolean is_invited;

    /**
     * The invitation code string is kept separate from is_invited, which records the flag on its
     * own.
     */
    private String invite_code;

    private boolean is_admin;
    /**
     * is_partner, register_code and is_can_see_partner_page do not appear in the sample above;
     * when nothing sets them they stay false and null.
     */
    private boolean is_partner;
    private String register_code;

    private boolean is_can_see_partner_page;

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

    /**
     * isIs_vip follows the isIs_ naming used for every boolean getter here, derived from the
     * snake_case field name.
     */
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

    public String getRegister_code() {
        return register_code;
    }

    public void setRegister_code(String register_code) {
        this.register_code = register_code;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public boolean isIs_allow_no_invite() {
        return is_allow_no_invite;
    }

    public void setIs_allow_no_invite(boolean is_allow_no_invite) {
        this.is_allow_no_invite = is_allow_no_invite;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isIs_invited() {
        return is_invited;
    }

    public void setIs_invited(boolean is_invited) {
        this.is_invited = is_invited;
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
}
