/*
 * Holds one row of the caller's list of business orders or demands as plain fields, each read and
 * written only through its own getter and setter. Codes such as bisType and step are strings, so
 * compare them with equals against "0", "1" and so on. An int field the server leaves out reads as
 * 0, and a String field reads as null.
 */
package com.welvito.gd.bean.business;

/**
 * One row of my business orders or demands. step follows the order's processStatus, "1" to "5".
 */
public class BusinessOrderBean {

    private String avatar;
    /**
     * "0" consulting, "1" agency.
     */
    private String bisType;
    private String busName;
    /**
     * Category id as a number, where BusinessTakeBean keeps its bisId as a String.
     */
    private int busTypeId;
    /**
     * Id of the demand this row belongs to, 0 if the server sent none.
     */
    private int demandId;
    /**
     * Amount as text, so it is shown as sent and never parsed here.
     */
    private String fee;
    /**
     * Chat account of the other party.
     */
    private String hcName;
    private String payTime;
    private String realityName;
    /**
     * Text step of the order, such as "3" when it waits for the owner to confirm; OrderBean lists
     * all five values.
     */
    private String step;
    /**
     * The other party of the order.
     */
    private int userId;
    private String userName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBisType() {
        return bisType;
    }

    public void setBisType(String bisType) {
        this.bisType = bisType;
    }

    public String getBusName() {
        return busName;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public int getBusTypeId() {
        return busTypeId;
    }

    public void setBusTypeId(int busTypeId) {
        this.busTypeId = busTypeId;
    }

    public int getDemandId() {
        return demandId;
    }

    public void setDemandId(int demandId) {
        this.demandId = demandId;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getHcName() {
        return hcName;
    }

    public void setHcName(String hcName) {
        this.hcName = hcName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRealityName() {
        return realityName;
    }

    public void setRealityName(String realityName) {
        this.realityName = realityName;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
