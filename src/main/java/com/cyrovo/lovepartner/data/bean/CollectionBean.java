/*
 * Read-only list entry with an id, poster URL, nickname, integer age and a ready-to-show
 * constellation string.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * A favoured anchor in the collection list; id opens the anchor detail.
 */
public class CollectionBean {
    private int id;
    private String poster;
    private String nickname;
    private int age;
    private String get_constellation_display;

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

    /**
     * The get_ prefix belongs to the data field name, so the getter name doubles it.
     */
    public String getGet_constellation_display() {
        return get_constellation_display;
    }
}
