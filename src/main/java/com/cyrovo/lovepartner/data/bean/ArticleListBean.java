/*
 * Wraps a list of ArticleItemBean entries with an integer total, both read-only; results stays
 * null if the data had none.
 */
package com.cyrovo.lovepartner.data.bean;

import java.util.List;

/**
 * One page of articles. total counts all articles of the label, so the list knows when to stop
 * loading more.
 */
public class ArticleListBean {
    private int total;
    private List<ArticleItemBean> results;

    public int getTotal() {
        return total;
    }

    public List<ArticleItemBean> getResults() {
        return results;
    }
}
