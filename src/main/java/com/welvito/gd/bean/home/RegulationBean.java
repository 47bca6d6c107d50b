/*
 * Holds one regulation with its counters, flags, texts and optional expert interpretation, all set
 * and returned unchanged by plain accessors. It implements Serializable, and its fields are only
 * primitives and Strings, so any instance serializes. No serialVersionUID is declared, so one is
 * derived from the class shape and changes with it.
 */
package com.welvito.gd.bean.home;

import java.io.Serializable;

/**
 * A regulation. isCollect is 1 when the caller collected it, inter 1 when it has an expert
 * interpretation (explain*, with a video at urlAddr).
 */
public class RegulationBean implements Serializable {

    private int id;
    private String title;
    private String createTime;
    /**
     * The counters are ints held as set; nothing here increments them on a view or a collect.
     */
    private int viewCount;
    private int collectCount;
    /**
     * Setting this flag does not touch collectCount, so code that toggles a collection must update
     * both itself; for example, isCollect goes from 0 to 1 and collectCount from 7 to 8.
     */
    private int isCollect;
    /**
     * Only the value 1 marks an interpretation; an unset field reads 0.
     */
    private int inter;
    private String synopsis;
    private String content;
    private String explainAuth;
    private String explainPosition;
    private String explainContent;
    /**
     * Stored as given, with no check of its form; null until set.
     */
    private String urlAddr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getInter() {
        return inter;
    }

    public void setInter(int inter) {
        this.inter = inter;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExplainAuth() {
        return explainAuth;
    }

    public void setExplainAuth(String explainAuth) {
        this.explainAuth = explainAuth;
    }

    public String getExplainPosition() {
        return explainPosition;
    }

    public void setExplainPosition(String explainPosition) {
        this.explainPosition = explainPosition;
    }

    public String getExplainContent() {
        return explainContent;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    public String getUrlAddr() {
        return urlAddr;
    }

    public void setUrlAddr(String urlAddr) {
        this.urlAddr = urlAddr;
    }
}
