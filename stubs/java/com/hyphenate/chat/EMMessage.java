/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. One chat message
 * between two users: text, image or video. Messages to send are made by the create*SendMessage
 * factories; received ones are built from the "message" events of the chat server (see EMClient).
 */
package com.hyphenate.chat;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.EMCallBack;

import java.util.UUID;

public class EMMessage {

    public enum Type {
        TXT, IMAGE, VIDEO
    }

    public enum Direct {
        SEND, RECEIVE
    }

    private final String msgId;
    private final long msgTime;
    private final Type type;
    private final Direct direct;
    /**
     * The sender of a received message; null for a message to send.
     */
    private final String from;
    private final String to;
    private final EMMessageBody body;
    private volatile EMCallBack statusCallback;

    private EMMessage(String msgId, long msgTime, Type type, Direct direct, String from, String to, EMMessageBody body) {
        this.msgId = msgId;
        this.msgTime = msgTime;
        this.type = type;
        this.direct = direct;
        this.from = from;
        this.to = to;
        this.body = body;
    }

    private static EMMessage createSendMessage(Type type, String to, EMMessageBody body) {
        return new EMMessage(UUID.randomUUID().toString(), System.currentTimeMillis(), type, Direct.SEND, null, to, body);
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return createSendMessage(Type.TXT, username, new EMTextMessageBody(content));
    }

    /**
     * The image is sent as the file it is, so sendOriginalImage changes nothing.
     */
    public static EMMessage createImageSendMessage(String imagePath, boolean sendOriginalImage, String username) {
        return createSendMessage(Type.IMAGE, username, new EMImageMessageBody(imagePath, null));
    }

    /**
     * Only the video file is sent: the receiving app makes its poster and reads the length from the
     * video itself, so thumbPath and timeLength are not passed on.
     */
    public static EMMessage createVideoSendMessage(String videoPath, String thumbPath, int timeLength, String username) {
        return createSendMessage(Type.VIDEO, username, new EMVideoMessageBody(videoPath, null));
    }

    /**
     * Builds a received message from a "message" event of the chat server. Returns null for a type
     * this client does not know.
     */
    static EMMessage fromEvent(JSONObject event) {
        Type type;
        try {
            type = Type.valueOf(event.getString("type"));
        } catch (RuntimeException e) {
            return null;
        }
        EMMessageBody body;
        switch (type) {
            case TXT:
                body = new EMTextMessageBody(event.getString("text"));
                break;
            case IMAGE:
                body = new EMImageMessageBody("", event.getString("url"));
                break;
            default:
                body = new EMVideoMessageBody("", event.getString("url"));
                break;
        }
        return new EMMessage(event.getString("msgId"), event.getLongValue("time"), type, Direct.RECEIVE,
                event.getString("from"), event.getString("to"), body);
    }

    /**
     * The fields of im/send for this message sent by sender; a file message needs its remote URL set
     * first.
     */
    JSONObject toSendJson(String sender) {
        JSONObject json = new JSONObject();
        json.put("msgId", msgId);
        json.put("from", sender);
        json.put("to", to);
        json.put("type", type.name());
        json.put("time", msgTime);
        if (body instanceof EMTextMessageBody) {
            json.put("text", ((EMTextMessageBody) body).getMessage());
        } else {
            json.put("url", ((EMFileMessageBody) body).getRemoteUrl());
        }
        return json;
    }

    /**
     * The other user of the chat: the receiver of a sent message, the sender of a received one.
     */
    String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    EMCallBack getStatusCallback() {
        return statusCallback;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Direct direct() {
        return direct;
    }
}
