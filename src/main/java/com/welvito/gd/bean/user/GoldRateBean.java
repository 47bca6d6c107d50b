/*
 * Holds one rate as three Strings behind plain getters and setters. Both amounts are text, so
 * arithmetic needs parsing first, e.g. goldNum "10" over rmdAmount "1" gives 10 coins per yuan.
 * Parsing fails on null or non-numeric text.
 */
package com.welvito.gd.bean.user;

/**
 * How many coins one yuan buys.
 */
public class GoldRateBean {

    private String id;
    private String goldNum;
    private String rmdAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(String goldNum) {
        this.goldNum = goldNum;
    }

    public String getRmdAmount() {
        return rmdAmount;
    }

    public void setRmdAmount(String rmdAmount) {
        this.rmdAmount = rmdAmount;
    }
}
