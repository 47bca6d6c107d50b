/*
 * Declares the chat screen contract. ChatMsgModel holds conversation setup, history paging,
 * sending and two order actions, and ChatMsgView holds list refresh and order-related display
 * callbacks. ObservableSource lets ChatPresenter instances register for incoming messages;
 * ChatObservable implements it and forwards each received batch to every registered presenter's
 * onMessageReceived.
 */
package com.welvito.gd.ui.contract.chat;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.welvito.gd.bean.business.OrderBean;
import com.welvito.gd.ui.contract.business.BusinessOrderPresenter;

import java.util.List;

public interface ChatContract {

    interface ChatMsgModel {
        EMConversation getEMConversation();
        void setChatId(String chatId);
        void initChat(String chatId);
        void loadHistoryMessages(int page, boolean scrollToEnd);
        void sendTxt(String content);
        void sendPicture(String imagePath);
        void sendVideo(String videoPath);
        /**
         * ChatObservable calls a method with this signature on each subscribed ChatPresenter, on
         * the main thread.
         */
        void onMessageReceived(List<EMMessage> emMessages);

        void setOrderAction(OrderBean orderBean, int msgOrigin);
        void clickActionRight(OrderBean orderBean, int busId, int userId);
    }

    interface ChatMsgView {
        String getUserName();
        void refreshToList(List<EMMessage> emMessages, boolean regroup);
        void refreshList(boolean regroup);

        void setCountDownTime(String orderConfirmTimeStr);
        void showDialog(String content);
        void showEvaluateDialog();
        void showEvaluateInfoDialog();
        void againConsult();
        /**
         * Exposes a BusinessOrderPresenter from the chat view.
         */
        BusinessOrderPresenter getOrderPresenter();

        void setLeftText(String msg);
        void setRightActionVisibility(int len);
        void setLeftOkVisibility(int len);
        void setLeftTextColor(int color);
        void setRightActionBackgroundColor(int color);
    }

    /**
     * subscribe and unsubscribe manage presenters, while subscribeMessage and unsubscribeMessage
     * attach and detach the SDK listeners that feed them.
     */
    interface ObservableSource  {

        void subscribe(ChatPresenter presenter);

        void unsubscribe(ChatPresenter presenter);

        boolean isSubscribe(ChatPresenter presenter);

        void subscribeMessage();

        void unsubscribeMessage();
    }

}
