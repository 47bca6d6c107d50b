/*
 * Collects the answers of the training sign-up form as eight strings, each stored and returned
 * unchanged, with no validation of the mobile number, the email or any other value.
 */
package com.welvito.gd.bean.home;

/**
 * The training sign-up form. It is sent to the server as JSON, so the property names are its keys.
 */
public class TrainingApplyBean {

    private String name;
    /**
     * Free text; no fixed set of values is enforced here.
     */
    private String sex;
    /**
     * Stored as typed, so spaces or a country prefix reach the server unchanged.
     */
    private String mobile;
    private String education;
    private String enterprise;
    private String email;
    private String major;
    /**
     * The catch-all field for anything the other seven do not cover; like them, it is null until
     * set.
     */
    private String other;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
