package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

/**
 * Each method casts the view to the sub-interface it reports to, so a view that lacks that
 * interface throws ClassCastException. Every response dismisses Loading, on success and on error.
 */
public class MessagePresenter extends BasePresenter<MessageContract.MessageView> implements MessageContract.MessageModel {

    public MessagePresenter(MessageContract.MessageView messageView) {
        super(messageView);
    }

    @Override
    public void getFriendInvitedList() {
        MessageContract.MessageListView listView = getView();
        // No view means no request. The view is captured here, so the response goes to this
        // instance.
        if (listView == null) return;
        addDisposable(iMessageRequest.getFriendInvitedList().subscribe(response -> {
            Loading.dismiss();
            listView.setFriendInvitedList(response.getRows());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            listView.loadError(errorInfo);
        }));
    }

    @Override
    public void getFriendList() {
        MessageContract.FriendListView friendListView = getView();
        if (friendListView == null) return;
        addDisposable(iMessageRequest.getFriendList().subscribe(response -> {
            Loading.dismiss();
            // This list is read from getData, while the other list calls read getRows.
            friendListView.setFriendList(response.getData());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            friendListView.loadError(errorInfo);
        }));
    }

    @Override
    public void searchFriend(String keyword) {
        MessageContract.FriendListView searchFriendView = getView();
        if (searchFriendView == null) return;
        addDisposable(iMessageRequest.searchFriend(keyword).subscribe(response -> {
            Loading.dismiss();
            searchFriendView.setSearchList(response.getRows());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            searchFriendView.loadError(errorInfo);
        }));
    }

    @Override
    public void addMyFriend(String friendId, String remark) {
        MessageContract.FriendOperateView addMyFriendView = getView();
        if (addMyFriendView == null) return;
        addDisposable(iMessageRequest.addMyFriend(friendId, remark).subscribe(response -> {
            Loading.dismiss();
            addMyFriendView.addMyFriendOk();
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            addMyFriendView.loadError(errorInfo);
        }));
    }

    @Override
    public void addMyFriendVerify(String verifyId, String toUserId, String hcName, String status) {
        MessageContract.FriendOperateView friendVerifyView = getView();
        if (friendVerifyView == null) return;
        // hcName is not sent with the request; it is only handed back to the view. The flag is
        // true only when status is exactly "1"; any other value, including null, gives false.
        addDisposable(iMessageRequest.addMyFriendVerify(verifyId, toUserId, status).subscribe(response -> {
            Loading.dismiss();
            friendVerifyView.friendVerifyOk(hcName, "1".equals(status));
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            friendVerifyView.loadError(errorInfo);
        }));
    }

    @Override
    public void deleteMyFriend(String friendId) {
        MessageContract.FriendOperateView deleteFriendView = getView();
        if (deleteFriendView == null) return;
        addDisposable(iMessageRequest.deleteMyFriend(friendId).subscribe(response -> {
            Loading.dismiss();
            deleteFriendView.deleteMyFriendOk();
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            deleteFriendView.loadError(errorInfo);
        }));

    }

    @Override
    public void updateFriendRemark(String friendId, String remark) {
        MessageContract.FriendOperateView updateFriendRemarkView = getView();
        if (updateFriendRemarkView == null) return;
        addDisposable(iMessageRequest.updateFriendRemark(friendId, remark).subscribe(response -> {
            Loading.dismiss();
            updateFriendRemarkView.updateRemarkOk();
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            updateFriendRemarkView.loadError(errorInfo);
        }));
    }

    @Override
    public void isMyFriend(String friendId) {
        MessageContract.FriendInfoView isMyFriendView = getView();
        if (isMyFriendView == null) return;
        addDisposable(iMessageRequest.isMyFriend(friendId).subscribe(response -> {
            Loading.dismiss();
            // Any non-null data counts as a friend and its content is not read; null data means
            // not a friend.
            isMyFriendView.isMyFriend(response.getData() != null);
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            isMyFriendView.loadError(errorInfo);
        }));
    }

    @Override
    public void getFriendInfo(String hcName) {
        MessageContract.FriendInfoView getFriendInfoView = getView();
        if (getFriendInfoView == null) return;
        addDisposable(iMessageRequest.getFriendInfo(hcName).subscribe(response -> {
            Loading.dismiss();
            // The returned info has its hcName overwritten with the hcName passed in before the
            // view sees it; null data would throw here.
            response.getData().setHcName(hcName);
            getFriendInfoView.setFriendInfo(response.getData());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            getFriendInfoView.loadError(errorInfo);
        }));
    }

    @Override
    public void getUnreadMessageCount() {
        // The unread count is reported to MessageListView, the same view type that receives the
        // invite list.
        MessageContract.MessageListView messageListView = getView();
        if (messageListView == null) return;
        addDisposable(iMessageRequest.getUnreadMessageCount().subscribe(response -> {
            Loading.dismiss();
            messageListView.setMessageCount(response.getData());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            messageListView.loadError(errorInfo);
        }));
    }

    @Override
    public void addMessage(int typeId, String toUserName, String postMsg) {
        MessageContract.AddMessageView addMsgView = getView();
        if (addMsgView == null) return;
        // The arguments are sent as given; the view gets only addMsgOk and no response data.
        addDisposable(iMessageRequest.addMessage(typeId, toUserName, postMsg).subscribe(response -> {
            Loading.dismiss();
            addMsgView.addMsgOk();
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            addMsgView.loadError(errorInfo);
        }));
    }
}
