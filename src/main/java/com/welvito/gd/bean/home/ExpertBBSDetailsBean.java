/*
 * Describes one BBS session with its texts, poster, cost, enrollment, schedule, state, users and
 * live-room credentials, all stored and returned unchanged by plain accessors. It and its nested
 * poster type implement Serializable, so the whole object can go through Java serialization. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and changing the
 * members changes it.
 */
package com.welvito.gd.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * A BBS session. status is "0" before it starts, "1" while live and "2" to "4" once it can be
 * replayed. webinarId and guestPassword open its live room.
 */
public class ExpertBBSDetailsBean implements Serializable {

    private String id;
    private String bbsTitle;
    private String bbsInfo;
    private String bbsType;
    /**
     * Null until set, so check getBillFile() for null before reading the poster address through
     * getUrl().
     */
    private BillFileBean billFile;
    /**
     * Cost and enrollNum are text, so arithmetic on either needs parsing first.
     */
    private String cost;
    private String enrollNum;
    /**
     * The show's date and time are kept apart; a caller that displays both joins them itself.
     */
    private String showDate;
    private String showTime;
    private String status;
    /**
     * Serializing this object also serializes the list, so every element must itself be
     * serializable, or writing fails with NotSerializableException.
     */
    private List<UserListBean> userList;
    private String webinarId;
    private String guestPassword;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBbsTitle() {
        return bbsTitle;
    }

    public void setBbsTitle(String bbsTitle) {
        this.bbsTitle = bbsTitle;
    }

    public String getBbsInfo() {
        return bbsInfo;
    }

    public void setBbsInfo(String bbsInfo) {
        this.bbsInfo = bbsInfo;
    }

    public String getBbsType() {
        return bbsType;
    }

    public void setBbsType(String bbsType) {
        this.bbsType = bbsType;
    }

    public BillFileBean getBillFile() {
        return billFile;
    }

    public void setBillFile(BillFileBean billFile) {
        this.billFile = billFile;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getEnrollNum() {
        return enrollNum;
    }

    public void setEnrollNum(String enrollNum) {
        this.enrollNum = enrollNum;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public String getWebinarId() {
        return webinarId;
    }

    public void setWebinarId(String webinarId) {
        this.webinarId = webinarId;
    }

    public String getGuestPassword() {
        return guestPassword;
    }

    public void setGuestPassword(String guestPassword) {
        this.guestPassword = guestPassword;
    }

    /**
     * The poster image.
     */
    public static class BillFileBean implements Serializable {

        /**
         * The address is stored as given, with no check of its form.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
