/*
 * Holds one alliance enterprise as mutable properties that are filled from outside and read back
 * unchanged. Identifiers and the pay flag are ints, the score is a double, and the contact,
 * profile and territory data are strings and a list. Nothing here validates or derives a value. An
 * instance that was never filled keeps the Java defaults: 0 for the numbers and null for the rest.
 */
package com.welvito.gd.bean.home;

import java.util.List;

/**
 * An alliance enterprise. id is the firm, userId its account. isPay is 1 for a paying member.
 */
public class EnterpriseBean {

    private int id;
    private int userId;
    private String firmName;
    private String firmImage;
    /**
     * A double, so a value such as 4.5 keeps its fraction; formatting it for display is left to
     * the caller.
     */
    private double score;
    private int makeOrderSum;
    private int isPay;
    /**
     * Kept as text next to the int isPay; the two are set independently and nothing here keeps
     * them consistent.
     */
    private String payAmount;
    private String phoneNumber;
    private String email;
    /**
     * Chat account, empty when the firm has none.
     */
    private String hcName;
    private String synopsis;
    /**
     * The setter keeps the list object it is given and the getter returns that same object, so
     * edits through either reference show up in the bean; it stays null until set.
     */
    private List<String> territoryArr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getFirmImage() {
        return firmImage;
    }

    public void setFirmImage(String firmImage) {
        this.firmImage = firmImage;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getMakeOrderSum() {
        return makeOrderSum;
    }

    public void setMakeOrderSum(int makeOrderSum) {
        this.makeOrderSum = makeOrderSum;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHcName() {
        return hcName;
    }

    public void setHcName(String hcName) {
        this.hcName = hcName;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public List<String> getTerritoryArr() {
        return territoryArr;
    }

    public void setTerritoryArr(List<String> territoryArr) {
        this.territoryArr = territoryArr;
    }
}
