/*
 * Holds one participant's profile as eight String properties, each read and written through a
 * plain getter and setter that store and return the value unchanged, with no checks or conversion.
 * Any property never set stays null. It implements Serializable, and every field is a String, so a
 * whole instance can be serialized.
 */
package com.welvito.gd.bean.home;

import java.io.Serializable;

/**
 * A guest of a BBS session. userRole is "1" for the lecturer and "3" for a guest.
 */
public class UserListBean implements Serializable {

    private String userId;
    private String nickName;
    private String avatar;
    private String category;
    private String education;
    private String jobTitle;
    private String school;
    /**
     * Kept as text, so a role check compares strings such as "1", not numbers; null or any other
     * code matches neither role.
     */
    private String userRole;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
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

    public String getUserRole() {
        return userRole;
    }

    /**
     * Stores whatever it is given; nothing here limits the value to the known role codes.
     */
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
