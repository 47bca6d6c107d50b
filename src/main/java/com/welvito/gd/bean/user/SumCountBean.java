/*
 * Carries three int totals through plain getters and setters; an unset total reads 0.
 */
package com.welvito.gd.bean.user;

public class SumCountBean {

    /**
     * No combined total is stored; the setters accept any int, negatives included.
     */
    private int collectSum;
    private int applySum;
    private int evaluateSum;

    public int getCollectSum() {
        return collectSum;
    }

    public void setCollectSum(int collectSum) {
        this.collectSum = collectSum;
    }

    public int getApplySum() {
        return applySum;
    }

    public void setApplySum(int applySum) {
        this.applySum = applySum;
    }

    public int getEvaluateSum() {
        return evaluateSum;
    }

    public void setEvaluateSum(int evaluateSum) {
        this.evaluateSum = evaluateSum;
    }
}
