/*
 * Carries one community post: its author, text, images, counters and the caller's flags, plus a
 * list of the users who replied. It and its nested ReplyUsersBean implement Serializable, so a
 * whole post, reply list included, can be written by Java serialization, for example into a
 * Bundle. For that to work, the List fields need a serializable implementation at run time. Flags
 * and counts are ints that read 0 when absent, which is the same as "no".
 */
package com.welvito.gd.bean.community;

import java.io.Serializable;
import java.util.List;

/**
 * A community post. The int flags are 1 for yes: isCollect for the caller's collection, isAdopt
 * once a reply was adopted. rewardMoney is the coin reward, 0 for none.
 */
public class PostsBean implements Serializable {

    /**
     * Post id and the author's user id, both 0 if missing.
     */
    private int id;
    private int userId;
    private String userName;
    private String userAvatar;
    /**
     * Badge of the author, "0" for none.
     */
    private String category;
    private String title;
    private String content;
    private String communityName;
    private String createTime;
    /**
     * Server time when the post was read, to show its age.
     */
    private String nowTime;
    /**
     * Counters as sent by the server; this class never changes them.
     */
    private int browseCount;
    private int replyCount;
    /**
     * Image urls as a list, held apart from the single postsImage string; either one may be null.
     */
    private List<String> imgUrls;
    private String postsImage;
    /**
     * Only the avatars of the repliers are carried; see ReplyUsersBean.
     */
    private List<ReplyUsersBean> replyUsers;
    /**
     * Reward in whole coins as an int. 0 reads as no reward, which is also the value an absent
     * field gives.
     */
    private int rewardMoney;
    private int isCollect;
    private int isAdopt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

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

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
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

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getPostsImage() {
        return postsImage;
    }

    public void setPostsImage(String postsImage) {
        this.postsImage = postsImage;
    }

    public List<ReplyUsersBean> getReplyUsers() {
        return replyUsers;
    }

    public void setReplyUsers(List<ReplyUsersBean> replyUsers) {
        this.replyUsers = replyUsers;
    }

    public int getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(int rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsAdopt() {
        // Any value other than 1 means no reply was adopted.
        return isAdopt;
    }

    public void setIsAdopt(int isAdopt) {
        this.isAdopt = isAdopt;
    }

    /**
     * A user who replied to the post.
     */
    public static class ReplyUsersBean implements Serializable {

        /**
         * The only field of a reply user. It is a String, so the class stays serializable together
         * with the post.
         */
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
