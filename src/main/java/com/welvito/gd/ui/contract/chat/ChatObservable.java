/*
 * Singleton that listens to Hyphenate chat and contact events and fans them out. subscribeMessage
 * registers it with EMClient. After that, each received message batch is handled on the main
 * thread: it optionally vibrates and plays a tone, then passes the batch to every subscribed
 * ChatPresenter, while a numeric signal goes to MessageCenter. Contact events are logged and
 * posted to MessageCenter with their own codes and the user name. Presenters join and leave
 * through subscribe and unsubscribe, and the shared list is iterated only inside the main-thread
 * runnable.
 */
package com.welvito.gd.ui.contract.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMContactListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.manager.MessageCenter;
import com.welvito.gd.manager.Setting;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.NotificationUtils;
import com.welvito.gd.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatObservable implements ChatContract.ObservableSource, EMMessageListener, EMContactListener {

    private Handler mainHandler;
    private List<ChatPresenter> list;
    /**
     * Built when the class loads, so UserContext must already supply a context for
     * NotificationUtils by then.
     */
    private static ChatObservable instance = new ChatObservable();
    private NotificationUtils notificationUtils;

    private ChatObservable() {
        mainHandler = new Handler(Looper.getMainLooper());
        list = new ArrayList<>();
        notificationUtils = new NotificationUtils(UserContext.getContext());
    }

    public static ChatObservable getInstance() {
        return instance;
    }

    @Override
    public void subscribe(ChatPresenter o) {
        if (o == null) {
            return;
        }

        // Null is ignored, and a presenter already in the list is not added twice, so it receives
        // each batch once.
        if (!list.contains(o)) {
            list.add(o);
        }
    }

    @Override
    public void unsubscribe(ChatPresenter o) {
        if (!list.isEmpty()) {
            // Removing a presenter that is not in the list leaves the list unchanged.
            list.remove(o);
        }
    }

    @Override
    public boolean isSubscribe(ChatPresenter o) {
        return list.contains(o);
    }

    @Override
    public void subscribeMessage() {
        notificationUtils.reset();
        EMClient.getInstance().chatManager().addMessageListener(this);
        EMClient.getInstance().contactManager().setContactListener(this);
    }

    @Override
    public void unsubscribeMessage() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EMClient.getInstance().contactManager().removeContactListener(this);
    }

    /**
     * Commands, read and delivery receipts, recalls and changes are ignored.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {

    }

    @Override
    public void onMessageRead(List<EMMessage> list) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage message, Object o) {

    }

    @Override
    public void onMessageReceived(List<EMMessage> emMessages) {

        mainHandler.post(() -> {
            Setting setting = Setting.CHAT_MSG;
            // The CHAT_MSG switch is read from preferences on every batch, keyed by the enum name
            // and defaulting to isDefOpen().
            if (new PreferencesUtil(UserContext.getContext()).getSettingParam(setting.name(), setting.isDefOpen())) {
                // Only the last message of the batch is used; with three messages, that is index
                // 2.
                notificationUtils.vibrateAndPlayTone(emMessages.get(emMessages.size() - 1));
            }

            for (ChatPresenter presenter : list) {
                presenter.onMessageReceived(emMessages);
            }
        });

        // Sent at once on the calling thread, without waiting for the posted runnable.
        MessageCenter.getInstance().sendEmptyMesage(8202);
    }

    @Override
    public void onFriendRequestAccepted(String s) {
        Logger.d("---好友请求被同意--");
        MessageCenter.getInstance().sendMessage(8196, s);
    }

    @Override
    public void onFriendRequestDeclined(String s) {
        Logger.d("---好友请求被拒绝--");
        MessageCenter.getInstance().sendMessage(8197, s);
    }

    /**
     * Only the inviting user name s is forwarded; s1 is dropped.
     */
    @Override
    public void onContactInvited(String s, String s1) {
        Logger.d("---收到好友邀请--");
        MessageCenter.getInstance().sendMessage(8198, s);
    }

    @Override
    public void onContactDeleted(String s) {
        Logger.d("---被删除时回调此方法--");
        MessageCenter.getInstance().sendMessage(8199, s);
    }

    @Override
    public void onContactAdded(String s) {
        Logger.d("---增加联系人时回调此方法--");
        MessageCenter.getInstance().sendMessage(8200, s);
    }

}
