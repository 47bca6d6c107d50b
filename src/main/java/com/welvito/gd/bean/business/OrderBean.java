/*
 * Carries the state of one business order as strings and time stamps, with a getter and setter for
 * each field. Progress is read from processStatus, but cancellation is kept apart in forStatus, so
 * a check for a cancelled order must read forStatus, because none of the five processStatus values
 * means cancelled. All codes are text and are compared with equals, never as numbers.
 */
package com.welvito.gd.bean.business;

/**
 * A business order. processStatus runs "1" waiting for payment, "2" in service, "3" waiting for
 * the owner to confirm, "4" waiting for the evaluation, "5" evaluated. serviceTime is the deadline
 * of the current step and nowDate the server time to count down from.
 */
public class OrderBean {

    /**
     * Order id; demandId below links the order to its demand, and both read 0 when absent.
     */
    private int id;
    private int demandId;
    /**
     * "0" consulting, "1" agency.
     */
    private String bisType;
    private String processStatus;
    /**
     * "2" when the order was cancelled.
     */
    private String forStatus;
    private String serviceFee;
    /**
     * The time left in the current step is serviceTime minus nowDate. Both come from the server,
     * so the device clock plays no part: with a deadline of 10:30 and a nowDate of 10:00, 30
     * minutes are left.
     */
    private String serviceTime;
    private String nowDate;
    /**
     * Order number as text, kept apart from the int id.
     */
    private String orderNo;
    private String payTime;
    /**
     * Step time stamps as text, each null until the server sets it.
     */
    private String overTime;
    private String okTime;
    private String evaTime;
    /**
     * "1" once the provider has reminded the owner.
     */
    private String isRemind;
    /**
     * Time of the reminder, paired with isRemind.
     */
    private String remindTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDemandId() {
        return demandId;
    }

    public void setDemandId(int demandId) {
        this.demandId = demandId;
    }

    public String getBisType() {
        return bisType;
    }

    public void setBisType(String bisType) {
        this.bisType = bisType;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getForStatus() {
        return forStatus;
    }

    public void setForStatus(String forStatus) {
        this.forStatus = forStatus;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getOkTime() {
        return okTime;
    }

    public void setOkTime(String okTime) {
        this.okTime = okTime;
    }

    public String getEvaTime() {
        return evaTime;
    }

    public void setEvaTime(String evaTime) {
        this.evaTime = evaTime;
    }

    public String getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(String isRemind) {
        this.isRemind = isRemind;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }
}
