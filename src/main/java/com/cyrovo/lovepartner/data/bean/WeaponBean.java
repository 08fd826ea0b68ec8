/*
 * Wraps the list of anchor card entries for one response.
 */
package com.cyrovo.lovepartner.data.bean;

import java.util.List;

/**
 * The anchor card list.
 */
public class WeaponBean {
    private List<WeaponItemBean> results;

    public List<WeaponItemBean> getResults() {
        return results;
    }
}
