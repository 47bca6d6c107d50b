/*
 * Holds one friend request as eight String properties, with plain getters and setters and no
 * parsing or checks. status stays text, so it is tested with string equality, e.g.
 * "1".equals(getStatus()) for an accepted request. A null status matches none of the three codes.
 */
package com.welvito.gd.bean.message;

/**
 * A friend request. status is "0" while pending, "1" when accepted, "2" when refused.
 */
public class MessageRequestBean {

    /**
     * id identifies the request itself; it is a separate property from userId.
     */
    private String id;
    private String userId;
    private String hcName;
    private String nickName;
    private String avatar;
    private String remark;
    private String status;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHcName() {
        return hcName;
    }

    public void setHcName(String hcName) {
        this.hcName = hcName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * createTime is stored exactly as given and no format is enforced, so ordering by it as text
     * depends on the incoming format.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
