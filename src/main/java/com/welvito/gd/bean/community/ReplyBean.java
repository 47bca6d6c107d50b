/*
 * Models one reply as a node of a tree: children holds replies of the same type, and each points
 * back to its parent through pid. Nothing here limits the depth, and children stays null when the
 * server sends none, so walking the tree must check for null at every level. The class and its
 * List field take part in Java serialization, so a reply can be written out with all its children.
 */
package com.welvito.gd.bean.community;

import java.io.Serializable;
import java.util.List;

/**
 * A reply to a post, with its own replies in children. pid is the parent reply, 0 at the top level.
 * The int flags are 1 for yes: isGive for the caller's like, adoptStatus for the adopted reply.
 */
public class ReplyBean implements Serializable {

    private int id;
    /**
     * An absent pid reads as 0, which the class comment treats as the top level.
     */
    private int pid;
    private int postsId;
    /**
     * Author of the post.
     */
    private int postUserId;
    private String userName;
    private String avatar;
    private String content;
    private String createTime;
    /**
     * Like count and the caller's like flag are separate ints, and this class keeps no link
     * between them.
     */
    private int giveCount;
    private int isGive;
    private int adoptStatus;
    /**
     * Stored count of replies, not derived from the size of children.
     */
    private int replyCount;
    /**
     * Nested replies of the same type, null when absent.
     */
    private List<ReplyBean> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getPostsId() {
        return postsId;
    }

    public void setPostsId(int postsId) {
        this.postsId = postsId;
    }

    public int getPostUserId() {
        return postUserId;
    }

    public void setPostUserId(int postUserId) {
        this.postUserId = postUserId;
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

    public int getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(int giveCount) {
        this.giveCount = giveCount;
    }

    public int getIsGive() {
        return isGive;
    }

    public void setIsGive(int isGive) {
        this.isGive = isGive;
    }

    public int getAdoptStatus() {
        return adoptStatus;
    }

    public void setAdoptStatus(int adoptStatus) {
        this.adoptStatus = adoptStatus;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public List<ReplyBean> getChildren() {
        return children;
    }

    public void setChildren(List<ReplyBean> children) {
        this.children = children;
    }
}
