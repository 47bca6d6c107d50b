/*
 * Pairs an int unread count with the latest message text and its time, through plain getters and
 * setters.
 */
package com.welvito.gd.bean.message;

/**
 * Unread count and latest text of one notification type.
 */
public class NotifyCountBean {

    /**
     * Reads 0 when never set, the same as nothing unread; msg and createTime stay null until set.
     */
    private int unreadCount;
    private String msg;
    private String createTime;

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
