/*
 * Declares the messaging contract. One model interface covers friend lists, invitations, unread
 * counts, friend verification, adding, searching, deleting, remarks, friend details and posting a
 * message record. Several view interfaces each receive the results of one kind of screen.
 * FriendOperateView extends FriendInfoView, so a screen that changes a friendship also gets
 * friendship status and details. ChatPresenter implements AddMessageView, where addMsgOk is the
 * only callback.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.bean.message.MessageCountBean;
import com.welvito.gd.bean.message.MessageRequestBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface MessageContract {

    interface MessageModel extends BaseModel {
        void getFriendList();//获取好友列表

        void getFriendInvitedList();//获取好友邀请列表

        void getUnreadMessageCount();//获取未读消息数量

        void addMyFriendVerify(String verifyId, String toUserId, String hcName, String status);//添加好友验证

        void addMyFriend(String friendId, String remark);//添加好友

        /**
         * ChatPresenter calls this with typeId 1 after a text send, passing the view's user name as
         * toUserName.
         */
        void addMessage(int typeId, String toUserName, String postMsg);//添加消息

        void searchFriend(String keyword);//查找好友

        void isMyFriend(String friendId);//查询好友关系

        void deleteMyFriend(String friendId);//删除好友

        void updateFriendRemark(String friendId, String remark);//更新备注

        void getFriendInfo(String hcName);//获取好友信息
    }

    /**
     * Adds nothing to BaseView. It is the common parent that groups the messaging view interfaces.
     */
    interface MessageView extends BaseView {

    }

    interface MessageListView extends MessageView {
        void setFriendInvitedList(List<MessageRequestBean> list);

        void setMessageCount(MessageCountBean data);
    }

    interface FriendListView extends MessageView {
        void setFriendList(List<FriendBean> list);

        void setSearchList(List<FriendBean> data);
    }

    interface FriendInfoView extends MessageView {
        void isMyFriend(boolean isFriend);
        void setFriendInfo(FriendBean info);
    }
    interface FriendOperateView extends FriendInfoView {
        /**
         * Gets the hcName that was verified and whether the request was accepted or declined.
         */
        void friendVerifyOk(String hcName,boolean isAdd);
        void addMyFriendOk();
        void deleteMyFriendOk();
        void updateRemarkOk();
    }

    interface AddMessageView extends MessageView {
         void addMsgOk();
    }
}
