/*
 * Holds only a list of child labels; getChildren returns the field itself, so callers share one
 * list.
 */
package com.cyrovo.lovepartner.data.bean;

import java.util.List;

/**
 * The article label with its child labels; each child becomes one tab.
 */
public class ArticleTabListBean {
    private List<ArticleTabItemBean> children;

    public List<ArticleTabItemBean> getChildren() {
        return children;
    }
}
