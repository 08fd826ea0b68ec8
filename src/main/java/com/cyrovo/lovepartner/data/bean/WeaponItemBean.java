/*
 * Anchor card record: id, poster, nickname, age, constellation text, title, subtitle, a favour
 * flag and a list of skill labels; only is_favor has a setter, so it is the only field that can
 * change after loading.
 */
package com.cyrovo.lovepartner.data.bean;

import java.util.List;

/**
 * One anchor card. is_favor tells whether the current user has favoured the anchor; the screens
 * flip it locally after a favour change.
 */
public class WeaponItemBean {
    /*{
        "id": 1,
        "poster": "",
        "nickname": "",
        "age": 18,
        "get_constellation_display": "",
        "title": "",
        "subtitle": "",
        "is_favor": false,
        "skills": [{AnchorSkillBean}]
    }*/
    private int id;
    private String poster;
    private String nickname;
    private int age;
    private String get_constellation_display;
    private String title;
    private String subtitle;
    private boolean is_favor;
    private List<AnchorSkillBean> skills;

    public int getId() {
        return id;
    }

    public String getPoster() {
        return poster;
    }

    public String getNickname() {
        return nickname;
    }

    public int getAge() {
        return age;
    }

    public String getGet_constellation_display() {
        return get_constellation_display;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isIs_favor() {
        return is_favor;
    }

    /**
     * Changes only this object; nothing here sends the new value anywhere.
     */
    public void setIs_favor(boolean is_favor) {
        this.is_favor = is_favor;
    }

    /**
     * Each element is an AnchorSkillBean; null when the data has no skills.
     */
    public List<AnchorSkillBean> getSkills() {
        return skills;
    }
}
