/*
 * Holds one album image as a full-size URL, a thumbnail URL and a fuzzy flag, each readable
 * through a getter only.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * An album photo. is_fuzzy photos are shown blurred and open only for VIP users.
 */
public class AnchorAlbumsBean extends BaseEntity {
    private String img_url;
    private String thumb_url;
    private boolean is_fuzzy;

    public String getImg_url() {
        return img_url;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public boolean isIs_fuzzy() {
        return is_fuzzy;
    }
}
