/*
 * One entry in the list of businesses a provider takes on, held as plain text fields with a getter
 * and setter each. Even fee and orderCount are strings, so a sum or a count has to be parsed from
 * them first.
 */
package com.welvito.gd.bean.business;

/**
 * A business a provider takes on: one category and kind, with its fee and synopsis.
 */
public class BusinessTakeBean {

    /**
     * Id of the business category.
     */
    private String bisId;
    private String bisName;
    /**
     * "0" consulting, "1" agency.
     */
    private String busType;
    /**
     * Fee as text, null when the server leaves it out.
     */
    private String fee;
    private String orderCount;
    /**
     * Free text about the business, null if absent.
     */
    private String synopsis;

    public String getBisId() {
        return bisId;
    }

    public void setBisId(String bisId) {
        this.bisId = bisId;
    }

    public String getBisName() {
        return bisName;
    }

    public void setBisName(String bisName) {
        this.bisName = bisName;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }
}
