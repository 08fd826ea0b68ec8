/*
 * Read-only course record with its poster, title, hot_degree, target audience text, description
 * and an ordered list of chapters; both the course and each nested chapter extend BaseEntity, so
 * the whole tree can travel together.
 */
package com.cyrovo.lovepartner.data.bean;

import java.util.List;

/**
 * One course. Serializable through BaseEntity, because it is passed to CourseDetailActivity as the
 * "course_detail" extra.
 */
public class CourseItemBean extends BaseEntity {
    /*{
        "poster": "",
        "title": "",
        "hot_degree": 100,
        "appropriate": "适合人群",
        "description": "",
        "chapters": [{"length": 90, "url": "音频地址"}]
    }*/
    private String poster;
    private String title;
    private int hot_degree;
    private String appropriate;
    private String description;
    /**
     * Null when the data carried no chapters, so check it before iterating.
     */
    private List<ChaptersBean> chapters;

    public String getPoster() {
        return poster;
    }

    public String getTitle() {
        return title;
    }

    public int getHot_degree() {
        return hot_degree;
    }

    public String getAppropriate() {
        return appropriate;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the list itself, so changes made by a caller show up in this course.
     */
    public List<ChaptersBean> getChapters() {
        return chapters;
    }

    /**
     * One chapter: its audio url and its length in seconds.
     */
    public static class ChaptersBean extends BaseEntity {
        private int length;
        private String url;

        public int getLength() {
            return length;
        }

        public String getUrl() {
            return url;
        }
    }
}
