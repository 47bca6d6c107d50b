/*
 * Holds one reply together with its post through plain getters and setters. It carries the post's
 * id, title, type and issue time, the post author's name, avatar and category, and the replier's
 * name, avatar, category, content and time. Two counters and a current time complete it. Each of
 * the fifteen properties is stored and returned unchanged, with no checks. Strings read null and
 * ints read 0 until set.
 */
package com.welvito.gd.bean.user;

public class MyReplyBean {

    /**
     * postsId is an int, so a 0 can mean the field was never set.
     */
    private int postsId;
    private String postsTitle;
    private String typeName;
    /**
     * authorName, authorAvatar and authorCate describe the post's author; the reply properties
     * below describe the replier. The two sets are independent, and setting one leaves the other
     * untouched.
     */
    private String authorName;
    private String authorAvatar;
    private String authorCate;
    private String issueTime;
    private String replyUserName;
    private String replyAvatar;
    private String replyCate;
    private String replyContent;
    private String replyTime;
    /**
     * replyCount and giveCount read 0 when unset; the setters accept any int, negatives included.
     */
    private int replyCount;
    private int giveCount;
    /**
     * nowTime is kept as text like issueTime and replyTime; no time parsing or comparison is done
     * here.
     */
    private String nowTime;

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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getAuthorCate() {
        return authorCate;
    }

    public void setAuthorCate(String authorCate) {
        this.authorCate = authorCate;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public String getReplyAvatar() {
        return replyAvatar;
    }

    public void setReplyAvatar(String replyAvatar) {
        this.replyAvatar = replyAvatar;
    }

    public String getReplyCate() {
        return replyCate;
    }

    public void setReplyCate(String replyCate) {
        this.replyCate = replyCate;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(int giveCount) {
        this.giveCount = giveCount;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }
}
