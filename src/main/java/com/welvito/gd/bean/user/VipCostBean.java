/*
 * Holds one VIP price option as plain fields with unchecked getters and setters. Prices and month
 * counts are ints that read 0 when unset, while chargeType and deadline are Strings.
 */
package com.welvito.gd.bean.user;

/**
 * A VIP price: amount yuan for chargeCycle months. chargeType "1" adds giveNum months, "2" takes
 * preAmount off the price. deadline is the end of a membership.
 */
public class VipCostBean {

    private int id;
    private int amount;
    private int preAmount;
    private int chargeCycle;
    private int giveNum;
    private String chargeType;
    private String deadline;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getPreAmount() {
        return preAmount;
    }

    public void setPreAmount(int preAmount) {
        this.preAmount = preAmount;
    }

    public int getChargeCycle() {
        return chargeCycle;
    }

    public void setChargeCycle(int chargeCycle) {
        this.chargeCycle = chargeCycle;
    }

    public int getGiveNum() {
        return giveNum;
    }

    public void setGiveNum(int giveNum) {
        this.giveNum = giveNum;
    }

    /**
     * A String code, so compare it with "1" or "2". For example, amount 100 with type "2" and
     * preAmount 20 describes 80 to pay. The same amount with type "1", chargeCycle 12 and giveNum
     * 2 describes 14 months.
     */
    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }
}
