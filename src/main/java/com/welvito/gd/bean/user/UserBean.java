/*
 * Holds one user's profile as plain fields, each with a getter and a setter that store and return
 * the value unchanged, with no checks, so any of them may be null. Strings default to null, while
 * balance and gold default to 0. Serializable lets the object be passed whole. Serializing a bean
 * whose region list holds CityBean items also needs CityBean to be serializable, or Java throws
 * NotSerializableException.
 */
package com.welvito.gd.bean.user;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user, or another user's card. region holds province, city and district.
 */
public class UserBean implements Serializable {

    private String userId;
    private String userName;
    private String nickName;
    private String avatar;
    /**
     * "0" male, "1" female.
     */
    private String sex;
    private String phonenumber;
    private String email;
    /**
     * "1" when hidden from others.
     */
    private String isPhoneHide;
    /**
     * "1" when hidden from others.
     */
    private String isEmailHide;
    private String category;
    /**
     * Kept by reference: setRegion stores the caller's list and getRegion hands back that same
     * list, so an edit through either is seen by the bean. The value is null until set.
     */
    private List<CityBean> region;
    /**
     * Wallet balance in yuan.
     */
    private double balance;
    /**
     * Coins.
     */
    private int gold;
    /**
     * Chat account.
     */
    private String hcName;
    private String hcPwd;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The flag is a String, not a boolean: compare it with "1" as the field comment says, and
     * expect null when the server sent nothing.
     */
    public String getIsPhoneHide() {
        return isPhoneHide;
    }

    public void setIsPhoneHide(String isPhoneHide) {
        this.isPhoneHide = isPhoneHide;
    }

    public String getIsEmailHide() {
        return isEmailHide;
    }

    public void setIsEmailHide(String isEmailHide) {
        this.isEmailHide = isEmailHide;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<CityBean> getRegion() {
        return region;
    }

    public void setRegion(List<CityBean> region) {
        this.region = region;
    }

    /**
     * A primitive, so an unset balance reads as 0.0 and cannot be told apart from a real zero
     * balance.
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * Like balance, this reads 0 when never set, not null.
     */
    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getHcName() {
        return hcName;
    }

    public void setHcName(String hcName) {
        this.hcName = hcName;
    }

    public String getHcPwd() {
        return hcPwd;
    }

    public void setHcPwd(String hcPwd) {
        this.hcPwd = hcPwd;
    }
}
