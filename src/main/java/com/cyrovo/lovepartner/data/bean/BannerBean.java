/*
 * Read-only pair of strings on a BaseEntity base: the cover image URL and the jump URL.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * One home picture (header, slide show or resource slot): the image and the in-app link it opens.
 */
public class BannerBean extends BaseEntity {
    private String cover_image_url;
    private String jump_url;

    public String getCover_image_url() {
        return cover_image_url;
    }

    public String getJump_url() {
        return jump_url;
    }
}
