/*
 * Holds one reply entry under a post through plain getters and setters: the post's title, the
 * replying user's name and avatar, the reply's content and time, a count and a category. Each
 * value is stored and returned unchanged.
 */
package com.welvito.gd.bean.user;

public class MyAcceptBean {

    private String postsTitle;
    private String replyUserName;
    private String replyAvatar;
    private String replyContent;
    /**
     * replyTime is text and not parsed, so sorting or formatting it is left to callers.
     */
    private String replyTime;
    /**
     * The only int property, so it reads 0 when unset, while every String property reads null.
     */
    private int giveCount;
    /**
     * category is kept as text; no set of allowed values is checked here.
     */
    private String category;

    public String getPostsTitle() {
        return postsTitle;
    }

    public void setPostsTitle(String postsTitle) {
        this.postsTitle = postsTitle;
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

    public int getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(int giveCount) {
        this.giveCount = giveCount;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
