/*
 * Holds only the post's image list, exposed by reference through a single getter.
 */
package com.cyrovo.lovepartner.data.bean;

import java.util.List;

/**
 * One friend-circle post with all its images.
 */
public class DisplayDetailBean {
    private List<ImagesBean> images;

    public List<ImagesBean> getImages() {
        return images;
    }
}
