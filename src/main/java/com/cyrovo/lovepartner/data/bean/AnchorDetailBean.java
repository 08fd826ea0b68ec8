/*
 * Holds one profile record: identity and display text, int codes for sex, age, order count, voice
 * length and constellation, two show flags, the is_favor flag, and lists of AnchorSkillsBean and
 * AnchorAlbumsBean. The block comment sketches a sample payload with snake_case keys matching the
 * fields, and is_favor is the one field it leaves out. Fields are reached only through the paired
 * accessors, which store and return values unchanged. The class inherits Serializable from
 * BaseEntity.
 */
package com.cyrovo.lovepartner.data.bean;

import java.util.List;

public class AnchorDetailBean extends BaseEntity {

    /*"id": 1,//id
                "poster": null,//海报
                "nickname": null,
                "sex": 1,
                "age": 18,
                "order_num": 20,
                "my_voice": "我的语音",
                "title": "我的标题",
                "subtitle": "",
                "learn_result": "学完后能看到的",
                "solution": "解决的问题",
                "voice_length": 0,//录音时常
                "is_show_skills": false, //是否显示技能
                "is_show_albums": false, 是否显示专辑
                "constellation": 1, //星座
                "get_constellation_display": "xxxx",//星座字符
                "skills":,
                "albums":*/

    private int id;
    private String poster;
    private String nickname;
    /**
     * sex is a raw int code. The class attaches no meaning or range to it, and a bean that was
     * never set reports 0.
     */
    private int sex;
    private int age;
    private int order_num;
    /**
     * my_voice is kept as a plain String; the class neither loads nor checks what it refers to.
     */
    private String my_voice;
    private String title;
    private String subtitle;
    private String learn_result;
    private String solution;
    /**
     * voice_length is an int with no unit fixed in code. The sample value 0 is also what an unset
     * bean reports.
     */
    private int voice_length;
    /**
     * is_show_skills and is_show_albums are independent of the skills and albums lists, so a true
     * flag alongside a null or empty list is possible and callers must check both.
     */
    private boolean is_show_skills;
    private boolean is_show_albums;
    private int constellation;
    /**
     * constellation holds an int code and get_constellation_display holds a separate string.
     * Neither is derived from the other here, so setting one leaves the other untouched.
     */
    private String get_constellation_display;
    /**
     * is_favor defaults to false. It is read through isfavor() and written through setIs_favor(),
     * names that differ in form from the isIs_ getters used for the other booleans.
     */
    private boolean is_favor;
    /**
     * Both list fields stay null until set. The setters keep the caller's list reference rather
     * than copying it, so later edits to that list show through the getter.
     */
    private List<AnchorSkillsBean> skills;
    private List<AnchorAlbumsBean> albums;



    public AnchorDetailBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public String getMy_voice() {
        return my_voice;
    }

    public void setMy_voice(String my_voice) {
        this.my_voice = my_voice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getLearn_result() {
        return learn_result;
    }

    public void setLearn_result(String learn_result) {
        this.learn_result = learn_result;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public int getVoice_length() {
        return voice_length;
    }

    public void setVoice_length(int voice_length) {
        this.voice_length = voice_length;
    }

    /*是否已经 收藏*/
    public boolean isfavor() {
        return is_favor;
    }

    public void setIs_favor(boolean is_favor) {
        this.is_favor = is_favor;
    }

    public int getConstellation() {
        return constellation;
    }

    public void setConstellation(int constellation) {
        this.constellation = constellation;
    }

    public String getGet_constellation_display() {
        return get_constellation_display;
    }

    public void setGet_constellation_display(String get_constellation_display) {
        this.get_constellation_display = get_constellation_display;
    }

    public boolean isIs_show_skills() {
        return is_show_skills;
    }

    public void setIs_show_skills(boolean is_show_skills) {
        this.is_show_skills = is_show_skills;
    }

    public boolean isIs_show_albums() {
        return is_show_albums;
    }

    public void setIs_show_albums(boolean is_show_albums) {
        this.is_show_albums = is_show_albums;
    }

    public List<AnchorSkillsBean> getSkills() {
        return skills;
    }

    public void setSkills(List<AnchorSkillsBean> skills) {
        this.skills = skills;
    }

    public List<AnchorAlbumsBean> getAlbums() {
        return albums;
    }

    public void setAlbums(List<AnchorAlbumsBean> albums) {
        this.albums = albums;
    }
}
