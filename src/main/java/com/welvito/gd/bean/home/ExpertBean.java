/*
 * Holds one expert profile: an int userId, and otherwise text values plus a list of territories,
 * each stored and returned unchanged and null or 0 until set. Unlike the enterprise bean, score
 * and payAmount here are strings, so code that handles both beans must convert one side.
 */
package com.welvito.gd.bean.home;

import java.util.List;

public class ExpertBean {

    /**
     * The only numeric field; it reads 0 when the source never set it, which cannot be told apart
     * from an explicit 0.
     */
    private int userId;
    private String expertName;
    private String expertImage;
    private String degree;
    private String jobTitle;
    private String school;
    /**
     * Text, so a rating shown as stars or compared numerically must be parsed first, and the
     * caller must handle null.
     */
    private String score;
    private String payAmount;
    private String phoneNumber;
    private String email;
    private String hcName;
    /**
     * Resume and achieve are free text kept as received; any line breaks in them reach the caller
     * unchanged.
     */
    private String resume;
    private String achieve;
    /**
     * The same list object is stored and returned, so changes through either reference affect the
     * bean.
     */
    private List<String> territoryArr;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertImage() {
        return expertImage;
    }

    public void setExpertImage(String expertImage) {
        this.expertImage = expertImage;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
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

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getAchieve() {
        return achieve;
    }

    public void setAchieve(String achieve) {
        this.achieve = achieve;
    }

    public List<String> getTerritoryArr() {
        return territoryArr;
    }

    public void setTerritoryArr(List<String> territoryArr) {
        this.territoryArr = territoryArr;
    }
}
