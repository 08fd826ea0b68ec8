/*
 * Wraps the list of DisplayBean summaries for one response.
 */
package com.cyrovo.lovepartner.data.bean;

import java.util.List;

/**
 * The friend-circle post list.
 */
public class DisplayListBean {
    private List<DisplayBean> results;

    public List<DisplayBean> getResults() {
        return results;
    }
}
