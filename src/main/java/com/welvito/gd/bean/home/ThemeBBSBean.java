/*
 * Holds one theme BBS entry as five text values (title, type, cost, start time and status), stored
 * and returned unchanged by its accessors.
 */
package com.welvito.gd.bean.home;

public class ThemeBBSBean {

    private String bbsTitle;
    private String bbsType;
    private String cost;
    /**
     * A single start string, unlike the separate date and time of the details bean; it is not
     * parsed here.
     */
    private String startTime;
    private String status;

    public String getBbsTitle() {
        return bbsTitle;
    }

    public void setBbsTitle(String bbsTitle) {
        this.bbsTitle = bbsTitle;
    }

    public String getBbsType() {
        return bbsType;
    }

    public void setBbsType(String bbsType) {
        this.bbsType = bbsType;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
