/*
 * Read-only pair of strings, an article title and its body content, each with a getter.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * One article: its title and its HTML body.
 */
public class ArticleDetailBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
