/*
 * Holds one comment together with the article it belongs to, through plain getters and setters.
 * Ids and counters are ints, while text, image, author and times are Strings. It implements
 * Serializable, and every field is an int or a String, so a whole instance can be serialized as it
 * stands.
 */
package com.welvito.gd.bean.user;

import java.io.Serializable;

/**
 * One of my news comments. id is the comment, pressId the article.
 */
public class MyNewsEvaluateBean implements Serializable {

    /**
     * id and pressId are both ints and both read 0 when unset, so a 0 alone does not tell a
     * missing id from a set one.
     */
    private int id;
    private int pressId;
    /**
     * pressTitle and pressImage describe the article named by pressId, not the comment.
     */
    private String pressTitle;
    private String pressImage;
    private String avatar;
    private String createBy;
    private String category;
    private String content;
    /**
     * createTime and nowTime are both kept as text; no parsing or comparison of times happens in
     * this class.
     */
    private String createTime;
    private String nowTime;
    /**
     * praiseNum and replyNum are plain ints that read 0 when unset; the setters accept any value,
     * negatives included.
     */
    private int praiseNum;
    private int replyNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPressId() {
        return pressId;
    }

    public void setPressId(int pressId) {
        this.pressId = pressId;
    }

    public String getPressTitle() {
        return pressTitle;
    }

    public void setPressTitle(String pressTitle) {
        this.pressTitle = pressTitle;
    }

    public String getPressImage() {
        return pressImage;
    }

    public void setPressImage(String pressImage) {
        this.pressImage = pressImage;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }
}
