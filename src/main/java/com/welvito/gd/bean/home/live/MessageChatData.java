package com.welvito.gd.bean.home.live;

import com.vhall.business.ChatServer;
import com.welvito.gd.common.UserContext;

import java.util.List;

import vhall.com.vss.data.MessageData;
import vhall.com.vss.data.ResponseChatInfo;
import vhall.com.vss.data.VssMessageChatData;

/**
 * One entry of the live room chat, built from whichever Vhall type delivered it: a message pushed
 * into the room, the room's chat history, or the comment history of a replay. event is "msg" for a
 * chat message; type "image" carries image_url, any other type text_content. my is true for the
 * signed-in user's own messages.
 */
public class MessageChatData {

    public String event;

    private String type;
    private String nickname;
    private String avatar;
    private String text_content;
    private String image_url;
    private String time;
    private boolean my;

    private MessageChatData() {
    }

    /**
     * A chat message pushed into the room ("service_im" / "service_custom"); its payload is the
     * VssMessageChatData in getT().
     */
    public static MessageChatData getChatData(MessageData data) {
        VssMessageChatData chat = (VssMessageChatData) data.getT();
        MessageChatData chatData = new MessageChatData();
        chatData.event = "msg";
        chatData.type = chat.getType();
        chatData.nickname = chat.getNickname();
        chatData.avatar = chat.getAvatar();
        chatData.text_content = chat.getText_content();
        chatData.image_url = chat.getImage_url();
        chatData.time = chat.getTime();
        chatData.my = chat.isMy();
        return chatData;
    }

    /**
     * An entry of the live room's chat history.
     */
    public static MessageChatData getChatData(ResponseChatInfo info) {
        MessageChatData chatData = new MessageChatData();
        chatData.event = "msg";
        chatData.nickname = info.getNickname();
        chatData.avatar = info.getAvatar();
        chatData.time = info.getDate_time();
        chatData.my = isMine(info.getThird_party_user_id());
        if (info.getData() != null) {
            chatData.type = info.getData().getType();
            chatData.text_content = info.getData().getText_content();
            chatData.image_url = first(info.getData().getImage_urls());
        }
        return chatData;
    }

    /**
     * An entry of a replay's comment history.
     */
    public static MessageChatData getChatData(ChatServer.ChatInfo info) {
        MessageChatData chatData = new MessageChatData();
        chatData.event = info.event;
        chatData.nickname = info.user_name;
        chatData.avatar = info.avatar;
        chatData.time = info.time;
        chatData.my = isMine(info.account_id);
        if (info.msgData != null) {
            chatData.type = info.msgData.type;
            chatData.text_content = info.msgData.text;
            chatData.image_url = first(info.msgData.imageUrls);
        }
        return chatData;
    }

    private static boolean isMine(String userId) {
        return userId != null && userId.equals(UserContext.getUserId());
    }

    private static String first(List<String> urls) {
        return urls == null || urls.isEmpty() ? null : urls.get(0);
    }

    public String getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getText_content() {
        return text_content;
    }

    public String getImage_url() {
        return image_url;
    }

    /**
     * The text of the message, as sent on as a danmaku.
     */
    public String getContent() {
        return text_content;
    }

    public String getTime() {
        return time;
    }

    public boolean isMy() {
        return my;
    }
}
