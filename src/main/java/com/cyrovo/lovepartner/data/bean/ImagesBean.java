/*
 * Read-only pair of image URL strings, full size and thumbnail, with getters only.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * A post image: the full picture and its thumbnail.
 */
public class ImagesBean {
    private String img_url;
    private String thumb_url;

    public String getImg_url() {
        return img_url;
    }

    public String getThumb_url() {
        return thumb_url;
    }
}
