/*
 * Holds either one withdrawal record or the fee rules, with every value kept as a String, money
 * included, and no setter checking its input.
 */
package com.welvito.gd.bean.user;

/**
 * A withdrawal, or the withdrawal rate: rate is a percentage, the fee stays between minFee and
 * maxFee.
 */
public class WithdrawBean {

    private String amount;
    private String fee;
    private String bankName;
    private String bankCard;
    private String createTime;
    private String rate;
    private String minFee;
    private String maxFee;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * A worked example of the fee rule, which nothing here computes: rate "1" on an amount of 500
     * gives a fee of 5. That fee is raised to minFee or lowered to maxFee when it falls outside
     * them. Each String must be parsed before this arithmetic.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getMinFee() {
        return minFee;
    }

    public void setMinFee(String minFee) {
        this.minFee = minFee;
    }

    public String getMaxFee() {
        return maxFee;
    }

    public void setMaxFee(String maxFee) {
        this.maxFee = maxFee;
    }
}
