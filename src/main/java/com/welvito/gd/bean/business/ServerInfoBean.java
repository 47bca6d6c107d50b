/*
 * Holds the details of one party to an order as plain text fields, each with a getter and setter.
 * Only the category value "2" is given a meaning here. The numbers, namely the score, the order
 * count and the deposit, all arrive as strings.
 */
package com.welvito.gd.bean.business;

/**
 * The card of a provider or an owner on the order details screen.
 */
public class ServerInfoBean {

    /**
     * "2" for an enterprise.
     */
    private String category;
    private String authenticationAvatar;
    private String authenticationName;
    private String email;
    /**
     * Rating as text; parse it before comparing or averaging.
     */
    private String markScore;
    /**
     * Count of orders as text.
     */
    private String orderNum;
    /**
     * Contact fields, each null when the server leaves it out.
     */
    private String phoneNumber;
    /**
     * Deposit in yuan, as text.
     */
    private String securityMoney;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAuthenticationAvatar() {
        return authenticationAvatar;
    }

    public void setAuthenticationAvatar(String authenticationAvatar) {
        this.authenticationAvatar = authenticationAvatar;
    }

    public String getAuthenticationName() {
        return authenticationName;
    }

    public void setAuthenticationName(String authenticationName) {
        this.authenticationName = authenticationName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMarkScore() {
        return markScore;
    }

    public void setMarkScore(String markScore) {
        this.markScore = markScore;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSecurityMoney() {
        return securityMoney;
    }

    public void setSecurityMoney(String securityMoney) {
        this.securityMoney = securityMoney;
    }
}
