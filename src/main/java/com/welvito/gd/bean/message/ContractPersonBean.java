/*
 * Joins one address-book entry with the server account matched to its phone number, as ten String
 * properties. Each has a plain getter and setter that store and return the value unchanged.
 * Nothing in the class links the two halves: the account properties stay null until something sets
 * them, independently of the contact properties.
 */
package com.welvito.gd.bean.message;

/**
 * A phone contact. displayName, phoneNumber, photoUrl and contactId come from the address book; the
 * server adds the account of that number: userId, nickName, avatar, hcName, imId (set once they are
 * friends) and status of the last friend request.
 */
public class ContractPersonBean {

    private String contactId;
    private String displayName;
    private String phoneNumber;
    private String photoUrl;
    /**
     * userId, nickName, avatar and hcName belong to the matched account, not the device contact,
     * so they can be null while displayName and phoneNumber are filled.
     */
    private String userId;
    private String nickName;
    private String avatar;
    private String hcName;
    /**
     * Stays null until set, so a null here is what a contact looks like before the friendship
     * exists.
     */
    private String imId;
    /**
     * Held as text, not an enum; the setter accepts any value, and an unset status reads null
     * rather than a default code.
     */
    private String status;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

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

    public String getHcName() {
        return hcName;
    }

    public void setHcName(String hcName) {
        this.hcName = hcName;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
