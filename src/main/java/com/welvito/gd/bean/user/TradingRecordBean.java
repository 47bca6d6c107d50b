/*
 * Holds one wallet record as twelve String properties behind plain getters and setters, with every
 * amount kept as text rather than a number. Type codes are compared as strings, so
 * "1".equals(getCapitalType()) picks outgoing records. A null capitalType or chargeType matches
 * none of the stated codes.
 */
package com.welvito.gd.bean.user;

/**
 * A wallet record. capitalType is "1" for money going out; chargeType of a recharge is "0" for
 * balance and "1" for coins.
 */
public class TradingRecordBean {

    private String orderId;
    private String orderName;
    private String userName;
    private String capitalType;
    /**
     * chargeType is described only for recharges; on other records its value has no stated meaning
     * here.
     */
    private String chargeType;
    /**
     * payType is free text; no codes for it are stated.
     */
    private String payType;
    /**
     * amount, amountIn and amountOut are separate text values, with no relation between them
     * enforced here. Summing or comparing them needs parsing, e.g. new BigDecimal(getAmount()),
     * which throws on null or non-numeric text.
     */
    private String amount;
    private String amountIn;
    private String amountOut;
    /**
     * gold is text too, so coin amounts need the same parsing before any arithmetic.
     */
    private String gold;
    /**
     * bankCard holds the text as given; no masking or shortening happens in this class.
     */
    private String bankCard;
    private String createTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCapitalType() {
        return capitalType;
    }

    public void setCapitalType(String capitalType) {
        this.capitalType = capitalType;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountIn() {
        return amountIn;
    }

    public void setAmountIn(String amountIn) {
        this.amountIn = amountIn;
    }

    public String getAmountOut() {
        return amountOut;
    }

    public void setAmountOut(String amountOut) {
        this.amountOut = amountOut;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    /**
     * createTime is returned as stored; ordering records by it as text depends on its format.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
