/*
 * Models one news comment as a node of a tree: children holds comments of the same type, linked to
 * their parent by parentCommentId. children is null when the server sends none, and nothing bounds
 * the depth, so a recursive walk must check for null. It implements Serializable, so a comment and
 * its whole subtree can be written by Java serialization.
 */
package com.welvito.gd.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * A news comment, with its replies in children. parentCommentId is 0 at the top level. isApplaud is
 * 1 when the caller liked it.
 */
public class CommentBean implements Serializable {

    private int id;
    private int articleId;
    /**
     * An absent value reads as 0, so a comment without one counts as top level.
     */
    private int parentCommentId;
    private String userName;
    private String avatar;
    /**
     * Badge of the author, "0" for none.
     */
    private String category;
    private String content;
    private String createTime;
    /**
     * Server time sent with the comment, used with createTime in the same way as PostsBean's
     * nowTime.
     */
    private String nowTime;
    /**
     * Like count; isApplaud below says whether the caller liked the comment, and the two are
     * stored apart.
     */
    private int praiseNum;
    private int isApplaud;
    /**
     * Stored reply count, not derived from children.
     */
    private int replyCount;
    private List<CommentBean> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getIsApplaud() {
        return isApplaud;
    }

    public void setIsApplaud(int isApplaud) {
        this.isApplaud = isApplaud;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public List<CommentBean> getChildren() {
        return children;
    }

    public void setChildren(List<CommentBean> children) {
        this.children = children;
    }
}
