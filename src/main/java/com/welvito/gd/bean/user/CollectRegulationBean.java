/*
 * Holds one collected regulation as int ids and a view count, plus a String title and time,
 * through plain getters and setters. Unset ints read 0 and unset Strings read null.
 */
package com.welvito.gd.bean.user;

/**
 * A collected regulation. id is the collection, lawsId the regulation.
 */
public class CollectRegulationBean {

    private int id;
    /**
     * Code acting on the regulation itself uses lawsId, while code acting on the collection entry
     * uses id. Both read 0 when unset, so 0 alone does not show which id is missing.
     */
    private int lawsId;
    private String lawsTitle;
    private String createTime;
    private int pageView;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLawsId() {
        return lawsId;
    }

    public void setLawsId(int lawsId) {
        this.lawsId = lawsId;
    }

    public String getLawsTitle() {
        return lawsTitle;
    }

    public void setLawsTitle(String lawsTitle) {
        this.lawsTitle = lawsTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }
}
