/*
 * Read-only article list entry holding an id, a poster image URL, a title, an integer hot_degree
 * and the is_can_be_see flag.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * One article row. is_can_be_see marks an article readable without VIP.
 */
public class ArticleItemBean {
    /*{
        "id": 1,
        "poster": "",
        "title": "",
        "hot_degree": 100,
        "is_can_be_see": false
    }*/
    private int id;
    private String poster;
    private String title;
    private int hot_degree;
    private boolean is_can_be_see;

    public int getId() {
        return id;
    }

    public String getPoster() {
        return poster;
    }

    public String getTitle() {
        return title;
    }

    public int getHot_degree() {
        return hot_degree;
    }

    /**
     * Returns false whenever the data did not set it, since a boolean field defaults to false.
     */
    public boolean isIs_can_be_see() {
        return is_can_be_see;
    }
}
