/*
 * Mutable holder for one listing entry, made of two int ids and a set of string fields, each read
 * and written through a plain getter and setter pair with no checks. BusinessHomeBean keeps lists
 * of these as its expert data and its firm data.
 */
package com.welvito.gd.bean.business;

public class BusinessBean {


    /**
     * Int ids default to 0 until set, so a stored 0 cannot be told apart from an id that was never
     * set.
     */
    private int userId;
    private int firmId;
    private String serviceName;
    private String avatar;
    private String isSecurity;
    private String price;

    /**
     * These flags and counts are kept as strings, not booleans or numbers. Any numeric or
     * true/false use needs parsing by the caller, and each field is null until its setter runs.
     */
    private String hasConsult;
    private String hasAgency;
    private String bidOrderCount;
    private String envMans;
    private String orderCount;
    private String envScore;


    /**
     * Both are strings and are null until set.
     */
    private String userName;
    private String isOnline;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIsSecurity() {
        return isSecurity;
    }

    public void setIsSecurity(String isSecurity) {
        this.isSecurity = isSecurity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHasConsult() {
        return hasConsult;
    }

    public void setHasConsult(String hasConsult) {
        this.hasConsult = hasConsult;
    }

    public String getHasAgency() {
        return hasAgency;
    }

    public void setHasAgency(String hasAgency) {
        this.hasAgency = hasAgency;
    }

    public String getBidOrderCount() {
        return bidOrderCount;
    }

    public void setBidOrderCount(String bidOrderCount) {
        this.bidOrderCount = bidOrderCount;
    }

    public String getEnvMans() {
        return envMans;
    }

    public void setEnvMans(String envMans) {
        this.envMans = envMans;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getEnvScore() {
        return envScore;
    }

    public void setEnvScore(String envScore) {
        this.envScore = envScore;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Declared after the accessors, but it is an ordinary field like the rest. It stays null until
     * setHcName runs.
     */
    private String hcName;

    public String getHcName() {
        return hcName;
    }

    public void setHcName(String hcName) {
        this.hcName = hcName;
    }
}
