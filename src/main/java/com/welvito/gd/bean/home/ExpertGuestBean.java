package com.welvito.gd.bean.home;

import java.util.List;

/**
 * The guests of a BBS session and the users who rewarded it.
 */
public class ExpertGuestBean {

    private List<UserListBean> userList;
    private List<UserListBean> rewardList;

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public List<UserListBean> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<UserListBean> rewardList) {
        this.rewardList = rewardList;
    }
}
