/*
 * Holds one post entry through plain getters and setters: Strings for text and times, ints for ids
 * and counters, and a List of image addresses. The setter keeps the list reference it is given,
 * and the getter returns that same reference. Changes a caller makes to the returned list
 * therefore show up in the bean.
 */
package com.welvito.gd.bean.user;

import java.util.List;

/**
 * One of my posts or collected posts. isSolve is 2 once a reply was adopted.
 */
public class MyPostsBean {

    /**
     * id is a String while postsId is an int. They are separate properties, and setting one never
     * changes the other.
     */
    private String id;
    private int postsId;
    private String postsTitle;
    private String communityType;
    private String avatar;
    private String createBy;
    private String issueTime;
    private String nowTime;
    /**
     * pageView and commentNum are plain ints that read 0 when unset; the setters accept any value.
     */
    private int pageView;
    private int commentNum;
    /**
     * Only the value 2 has a stated meaning. 0 is what an unset field reads, and the setter
     * accepts any int.
     */
    private int isSolve;
    /**
     * reward is an int, so it holds whole numbers only; unset, it reads 0.
     */
    private int reward;
    /**
     * Null until set, so code that shows images checks for null as well as an empty list.
     */
    private List<String> postsImages;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPostsId() {
        return postsId;
    }

    public void setPostsId(int postsId) {
        this.postsId = postsId;
    }

    public String getPostsTitle() {
        return postsTitle;
    }

    public void setPostsTitle(String postsTitle) {
        this.postsTitle = postsTitle;
    }

    public String getCommunityType() {
        return communityType;
    }

    public void setCommunityType(String communityType) {
        this.communityType = communityType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getIsSolve() {
        return isSolve;
    }

    public void setIsSolve(int isSolve) {
        this.isSolve = isSolve;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public List<String> getPostsImages() {
        return postsImages;
    }

    public void setPostsImages(List<String> postsImages) {
        this.postsImages = postsImages;
    }
}
