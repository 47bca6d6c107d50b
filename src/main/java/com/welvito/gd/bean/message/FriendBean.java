/*
 * Holds one friend's profile as ten String properties behind plain getters and setters that store
 * and return values unchanged. The property names double as JSON keys, so renaming a field, getter
 * or setter changes the stored form. Entries written under the old name would not fill the renamed
 * property.
 */
package com.welvito.gd.bean.message;

/**
 * A friend. It is also stored as JSON in the chat conversation, so the property names are its keys.
 */
public class FriendBean {

    private String userId;
    private String userName;
    private String name;
    private String avatar;
    private String category;
    private String hcName;
    /**
     * friendNickName, friendAvatar and friendRemark sit beside the name and avatar properties. The
     * class does not choose between them, so a caller must pick which to show and handle null on
     * either.
     */
    private String friendNickName;
    private String friendAvatar;
    private String friendRemark;
    /**
     * remarks is a separate property from friendRemark; setting one leaves the other untouched.
     */
    private String remarks;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getHcName() {
        return hcName;
    }

    public void setHcName(String hcName) {
        this.hcName = hcName;
    }

    public String getFriendNickName() {
        return friendNickName;
    }

    public void setFriendNickName(String friendNickName) {
        this.friendNickName = friendNickName;
    }

    public String getFriendAvatar() {
        return friendAvatar;
    }

    public void setFriendAvatar(String friendAvatar) {
        this.friendAvatar = friendAvatar;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
