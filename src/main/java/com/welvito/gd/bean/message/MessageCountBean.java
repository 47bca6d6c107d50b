/*
 * Carries three unread counters as ints with plain getters and setters. A count never set reads 0,
 * so a missing value looks the same as no unread messages.
 */
package com.welvito.gd.bean.message;

/**
 * Unread message counts of the three message groups.
 */
public class MessageCountBean {

    /**
     * No total is stored; summing the three is left to callers, and the setters accept any int,
     * negatives included.
     */
    private int sysMsgCount;
    private int bisMsgCount;
    private int payMsgCount;

    public int getSysMsgCount() {
        return sysMsgCount;
    }

    public void setSysMsgCount(int sysMsgCount) {
        this.sysMsgCount = sysMsgCount;
    }

    public int getBisMsgCount() {
        return bisMsgCount;
    }

    public void setBisMsgCount(int bisMsgCount) {
        this.bisMsgCount = bisMsgCount;
    }

    public int getPayMsgCount() {
        return payMsgCount;
    }

    public void setPayMsgCount(int payMsgCount) {
        this.payMsgCount = payMsgCount;
    }
}
