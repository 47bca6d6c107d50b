/*
 * Serializable holder for the fields of a community post being sent. It carries the user id,
 * title, content, reward flag, amount and cycle, community type id and status, and offers only
 * plain getters and setters with no validation.
 */
package com.welvito.gd.bean.community;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing fields changes it.
 */
public class PostsSendBean implements Serializable {

    private String userId;
    private String title;
    private String content;
    /**
     * isReward is an int rather than a boolean. rewardMoney and rewardCycle are ints with no range
     * check here.
     */
    private int isReward;
    private int rewardMoney;
    private int communityTypeId;
    /**
     * Every new instance starts with status 4 rather than 0, so a caller that never calls
     * setStatus still carries 4.
     */
    private int status = 4;
    private int rewardCycle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsReward() {
        return isReward;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public int getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(int rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public int getCommunityTypeId() {
        return communityTypeId;
    }

    public void setCommunityTypeId(int communityTypeId) {
        this.communityTypeId = communityTypeId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRewardCycle() {
        return rewardCycle;
    }

    public void setRewardCycle(int rewardCycle) {
        this.rewardCycle = rewardCycle;
    }
}
