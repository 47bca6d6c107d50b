/*
 * Holds one evaluation as text fields plus two lists of strings, each with a getter and setter.
 * score is text as well, so a rating display has to parse it.
 */
package com.welvito.gd.bean.business;

import java.util.List;

/**
 * The owner's evaluation of a finished order.
 */
public class ServerEvaluationBean {

    private String userName;
    private String content;
    /**
     * Score as text; parse it before any numeric use.
     */
    private String score;
    private String createTime;
    /**
     * Image urls.
     */
    private List<String> images;
    /**
     * Tag labels.
     */
    private List<String> tags;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, which is null when the server sent no images, so check it
     * before iterating.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
