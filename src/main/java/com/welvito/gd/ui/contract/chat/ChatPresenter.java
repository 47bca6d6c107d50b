/*
 * Connects a chat screen to one Hyphenate (EMClient) conversation and to the order bar beneath it.
 * initChat opens the conversation, marks it read and posts code 4107 to MessageCenter. It must run
 * first: history loading and received-message handling return early until the conversation exists.
 * The send methods build messages addressed to chatId, send them through the chat manager and
 * refresh the view; a successful text send is also recorded through MessagePresenter.
 * setOrderAction maps an order's status to labels, colours and a countdown, and stores
 * rightAction, which clickActionRight reads afterwards.
 */
package com.welvito.gd.ui.contract.chat;

import android.view.View;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.welvito.gd.R;
import com.welvito.gd.bean.business.OrderBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.MessageCenter;
import com.welvito.gd.ui.contract.live.BaseRoomContract;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.DisposableManager;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChatPresenter implements ChatContract.ChatMsgModel, MessageContract.AddMessageView {
    private ChatContract.ChatMsgView chatMsgView;
    private MessagePresenter messagePresenter;
    private String chatId;
    private EMConversation conversation;
    /**
     * Holds -1, 3, 4 or 8. Only setOrderAction writes it and only clickActionRight reads it, so a
     * tap acts on whatever the most recent setOrderAction call chose.
     */
    private int rightAction = -1;//主要用来保存当前订单的底部操作

    /**
     * MessagePresenter is created only when a view is given. With a null view, successful text
     * sends return early in onSuccess and are never recorded.
     */
    public ChatPresenter(ChatContract.ChatMsgView chatMsgView) {
        this.chatMsgView = chatMsgView;
        if (chatMsgView != null) {
            messagePresenter = new MessagePresenter(this);
        }
    }

    @Override
    public void initChat(String toUserId) {
        chatId = toUserId;
        // The true flag has the SDK create the conversation if none exists yet, so later calls can
        // use conversation without checking it again.
        conversation = EMClient.getInstance().chatManager().getConversation(toUserId, EMConversation.EMConversationType.Chat, true);
        conversation.markAllMessagesAsRead();//设置成所有消息已读
        //刷新未读消息
        MessageCenter.getInstance().sendMessage(4107, null);
    }

    @Override
    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public void onMessageReceived(List<EMMessage> allMessages) {
        if (conversation == null) {
            return;
        }
        conversation.markAllMessagesAsRead();
        if (chatMsgView != null) {
            chatMsgView.refreshList(false);//刷新消息
        }
    }


    @Override
    public void sendTxt(String txtMsg) {
        EMMessage message = EMMessage.createTxtSendMessage(txtMsg, chatId);
        sendMessage(message, txtMsg, BaseRoomContract.MessageType.Text);
        Logger.e("tag", "txtMsg-->" + txtMsg);
    }

    @Override
    public void sendPicture(String picturePath) {
        EMMessage message = EMMessage.createImageSendMessage(picturePath, false, chatId);
        sendMessage(message, picturePath, BaseRoomContract.MessageType.Image);
        Logger.e("tag", "picturePath-->" + picturePath);
    }

    @Override
    public void sendVideo(String videoPath) {
        // 参数依次为视频本地路径、预览图路径、视频时长
        EMMessage message = EMMessage.createVideoSendMessage(videoPath, videoPath,
                UIHelper.getRingDuring(videoPath), chatId);
        sendMessage(message, videoPath, BaseRoomContract.MessageType.VIDEO);
        Logger.e("tag", "videoPath-->" + videoPath);
    }

    /**
     * 加载聊天记录
     *
     * @param pageSize   每页数量多少
     * @param toRefresh true 从最新消息开始加载,false 从已加载的最早一条消息往前加载更多
     */
    @Override
    public void loadHistoryMessages(int pageSize, boolean toRefresh) {
        // With no conversation, nothing is emitted and the view is never called back.
        if (conversation == null) {
            return;
        }
        DisposableManager.add(Observable.create(new ObservableOnSubscribe<List<EMMessage>>() {
            @Override
            public void subscribe(ObservableEmitter<List<EMMessage>> emitter) throws Exception {
                // Index 0 of getAllMessages is the oldest message loaded so far. Passing its id
                // makes loadMoreMsgFromDB return up to pageSize messages older than it. For
                // example, with pageSize 20 and the oldest loaded id "m1", the next page is the 20
                // stored messages just before "m1".
                String startMsgId = "";//刷新传空，从最新消息开始
                if (!toRefresh && conversation.getAllMessages().size() > 0) {//加载更多，传消息集合的第0位
                    startMsgId = conversation.getAllMessages().get(0).getMsgId();
                }
                List<EMMessage> list = conversation.loadMoreMsgFromDB(startMsgId, pageSize);
                // A null result from the database becomes an empty list, so the view always gets a
                // list.
                emitter.onNext(list == null ? new ArrayList<>() : list);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EMMessage>>() {
                    @Override
                    public void accept(List<EMMessage> emMessages) throws Exception {
                        if (chatMsgView == null) {
                            return;
                        }
                        chatMsgView.refreshToList(emMessages, toRefresh);
                    }
                }));
    }

    @Override
    public EMConversation getEMConversation() {
        return conversation;
    }


    /**
     * The status callback is attached before sendMessage so that every result of this send reaches
     * it.
     */
    private void sendMessage(final EMMessage message, final String content, final BaseRoomContract.MessageType messageType) {
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                Logger.e("tag", "onSuccess 发送成功----");
                if (messagePresenter == null) {
                    return;
                }
                // Only text sends are recorded, through addMessage with type 1 and the view's user
                // name. Image and video successes are only logged.
                switch (messageType) {
                    case Text:
                        messagePresenter.addMessage(1, chatMsgView.getUserName(), content);
                        break;
                    case Image:
                        break;
                    case VIDEO:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(int i, String s) {
                // Failed sends are only logged; the view is not told.
                Logger.e("tag", "onError 发送失败--code---》" + i + "------------error----》" + s);
            }

            @Override
            public void onProgress(int i, String s) {
                Logger.e("tag", "onProgress 发送中----progress->" + i + "%");
            }
        });
        //发送消息
        EMClient.getInstance().chatManager().sendMessage(message);
        // The list refreshes right after the send is queued, without waiting for onSuccess, so the
        // outgoing message shows while it is still pending.
        if (chatMsgView != null) {
            chatMsgView.refreshList(true);
        }
    }

    /**
     * 添加消息成功
     */
    @Override
    public void addMsgOk() {
        Logger.d("--消息添加成功--");
    }

    /**
     * 加载出错
     *
     * @param info
     */
    @Override
    public void loadError(ErrorInfo info) {
        Logger.d(info.getErrorMsg());
    }

    /**
     * 设置当前订单信息，显示还剩多少时间和相应的下一步操作
     *
     * @param orderBean
     */
    @Override
    public void setOrderAction(OrderBean orderBean,int userRole) {
        // Resets the shared bar state on every call: left OK hidden, right action shown, grey left
        // text. A status that matches no case keeps exactly this reset.
        chatMsgView.setLeftOkVisibility(View.GONE);
        chatMsgView.setRightActionVisibility(View.VISIBLE);
        chatMsgView.setLeftTextColor(R.color.color_999999);
        //主动停止倒计时，后续在进行新的倒计时
        chatMsgView.getOrderPresenter().stopCountDownTime();
        // rightAction is left as it was here. clickActionRight handles a null order before it ever
        // reads rightAction.
        if (orderBean == null) {
            chatMsgView.setLeftText("待业主下单");
            chatMsgView.setCountDownTime("下单");
            chatMsgView.setRightActionBackgroundColor(R.color.color_3F67BF);
            return;
        }
        rightAction = -1;
        int i;
        // processStatus strings "1" to "5" map to 0 to 4 and any other value maps to -1. A null
        // status throws, because a String switch cannot take null.
        switch (orderBean.getProcessStatus()) {
            case "1":
                i = 0;
                break;
            case "2":
                i = 1;
                break;
            case "3":
                i = 2;
                break;
            case "4":
                i = 3;
                break;
            case "5":
                i = 4;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                chatMsgView.setLeftText(userRole==1?"待业主付款": "待付款");
                chatMsgView.setRightActionBackgroundColor(R.color.color_FF701A);
                // Cases 0 to 2 all count down the time left, from
                // DateUtil.getRemainTime(serviceTime, nowDate).
                chatMsgView.getOrderPresenter().startCountDownTime(DateUtil.getRemainTime(orderBean.getServiceTime(), orderBean.getNowDate()));
                break;
            case 1:
                chatMsgView.setLeftText("剩余咨询服务时长");
                chatMsgView.setLeftTextColor(R.color.color_666666);
                chatMsgView.setRightActionBackgroundColor(R.color.color_FF701A);
                chatMsgView.getOrderPresenter().startCountDownTime(DateUtil.getRemainTime(orderBean.getServiceTime(), orderBean.getNowDate()));
                break;
            case 2:
                chatMsgView.setLeftText("剩余自动确认服务时长");
                chatMsgView.setLeftTextColor(R.color.color_666666);
                chatMsgView.setRightActionBackgroundColor(R.color.color_FF701A);
                chatMsgView.getOrderPresenter().startCountDownTime(DateUtil.getRemainTime(orderBean.getServiceTime(), orderBean.getNowDate()));
                break;
            case 3:
                // Status "4": role 1 gets rightAction -1 and the right button hidden; any other
                // role gets 3, which opens the evaluate dialog.
                rightAction = userRole!=1?3:-1;
                chatMsgView.setLeftOkVisibility(View.VISIBLE);
                chatMsgView.setLeftText("服务已结束");
                if (userRole==1){
                    chatMsgView.setRightActionVisibility(View.GONE);
                }
                chatMsgView.setCountDownTime( "评价服务商");
                chatMsgView.setRightActionBackgroundColor(R.color.color_3F67BF);
                break;
            case 4:
                // Status "5": role 1 gets 4 (view the evaluation); any other role gets 8. Its
                // label depends on bisType: "0" shows the consult-again text, anything else the
                // handle-again text.
                rightAction = userRole==1?4: 8;
                chatMsgView.setLeftOkVisibility(View.VISIBLE);
                chatMsgView.setLeftText( userRole==1?"业主已评价": "已完成评价");
                chatMsgView.setCountDownTime(userRole==1?"查看评价":"0".equals(orderBean.getBisType()) ? "再次咨询" : "再次代办");
                chatMsgView.setRightActionBackgroundColor(R.color.color_3F67BF);
                break;
            default:
                break;
        }
    }

    /**
     * 底部功能点击
     */
    @Override
    public void clickActionRight(OrderBean orderBean, int busId, int userId) {

        // With no order, a tap places one unless busId is -1. Otherwise the tap follows
        // rightAction, which setOrderAction must have set. -1 and any other value do nothing.
        if (orderBean == null) {
            if (busId != -1) {
                chatMsgView.showDialog("正在下单..");
                chatMsgView.getOrderPresenter().placeOrder(userId, busId);
            }
            return;
        }
        // Values other than 3, 4 and 8, including -1, fall through with no action.
        switch (rightAction) {
            case 3://评价服务商
                chatMsgView.showEvaluateDialog();
                break;
            case 4://查看评价
                chatMsgView.showEvaluateInfoDialog();
                break;
            case 8://再次咨询/再次代办
                chatMsgView.againConsult();
                break;
        }
    }

}
