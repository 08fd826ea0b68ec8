/*
 * Read-only post summary: id, title, description, an image count and one ImagesBean for the first
 * picture.
 */
package com.cyrovo.lovepartner.data.bean;

/**
 * One friend-circle post in the list: first_image gives the thumbnail, image_count the number of
 * images its detail holds.
 */
public class DisplayBean {
    /*{
        "id": 1,
        "title": "",
        "description": "",
        "image_count": 3,
        "first_image": {ImagesBean}
    }*/
    private int id;
    private String title;
    private String description;
    private int image_count;
    private ImagesBean first_image;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * A plain int, separate from first_image, so it can be 3 while only one image is carried here.
     */
    public int getImage_count() {
        return image_count;
    }

    public ImagesBean getFirst_image() {
        return first_image;
    }
}
