/*
 * Holds one service record: the case name and type, creation time and status as text, and a float
 * score, each stored and returned unchanged.
 */
package com.welvito.gd.bean.home;

public class ServiceRecordBean {

    private String caseName;
    private String caseType;
    private String createTime;
    /**
     * A float that reads 0.0 when never set, which cannot be told apart from a real score of zero.
     */
    private float score;
    /**
     * "2" when finished.
     */
    private String transStatus;

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }
}
