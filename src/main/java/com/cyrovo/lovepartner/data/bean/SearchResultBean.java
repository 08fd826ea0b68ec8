/*
 * Holds only the list of matching question entries, returned by reference.
 */
package com.cyrovo.lovepartner.data.bean;

import java.util.List;

/**
 * Search answer: the matching questions, each with its answers.
 */
public class SearchResultBean {
    private List<SearchResultItemBean> results;

    public List<SearchResultItemBean> getResults() {
        return results;
    }
}
