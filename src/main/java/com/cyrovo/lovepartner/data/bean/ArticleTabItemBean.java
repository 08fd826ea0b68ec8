/*
 * Read-only label entry made of an integer id and a display name.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * One article label (tab); id is sent as label_id of the article list.
 */
public class ArticleTabItemBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
