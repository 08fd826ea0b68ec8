/*
 * Groups six independent lists of BannerBean entries: a header list, four numbered resource lists
 * and a slide_show list, each with its own getter and setter.
 */
package com.cyrovo.lovepartner.data.bean;

import java.util.List;

public class HomeResourceBean extends BaseEntity {
    /**
     * Each list field is null until its setter runs, so callers iterating any of them must handle
     * null separately from an empty list.
     */
    private List<BannerBean> header;
    private List<BannerBean> resource1;
    private List<BannerBean> resource2;

    private List<BannerBean> resource3;
    private List<BannerBean> resource4;
    /**
     * The setters store the given list reference directly, so changes made later to that list show
     * through the getter.
     */
    private List<BannerBean> slide_show;

    public List<BannerBean> getHeader() {
        return header;
    }

    public void setHeader(List<BannerBean> header) {
        this.header = header;
    }

    public List<BannerBean> getSlide_show() {
        return slide_show;
    }

    public void setSlide_show(List<BannerBean> slide_show) {
        this.slide_show = slide_show;
    }

    public List<BannerBean> getResource1() {
        return resource1;
    }

    public void setResource1(List<BannerBean> resource1) {
        this.resource1 = resource1;
    }

    public List<BannerBean> getResource2() {
        return resource2;
    }

    public void setResource2(List<BannerBean> resource2) {
        this.resource2 = resource2;
    }

    public List<BannerBean> getResource3() {
        return resource3;
    }

    public void setResource3(List<BannerBean> resource3) {
        this.resource3 = resource3;
    }


    public List<BannerBean> getResource4() {
        return resource4;
    }

    public void setResource4(List<BannerBean> resource4) {
        this.resource4 = resource4;
    }
}
