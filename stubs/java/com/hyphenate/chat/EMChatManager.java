/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. Holds this client's
 * conversations in memory, sends messages through the chat server (im/upload, im/send, see
 * EMClient) and hands the messages the server delivers to the conversations and the registered
 * listeners. All callbacks run on the main thread.
 */
package com.hyphenate.chat;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private static final String TAG = "EMChatManager";

    private final EMClient client;
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * The conversation with the user id; when there is none, a new empty one if createIfNotExists,
     * otherwise null.
     */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /**
     * The conversation with the user id, or null when there is none.
     */
    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    /**
     * A copy of all conversations by user id, in the order they began.
     */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /**
     * Every conversation of the session is already in memory, so there is nothing to load.
     */
    public void loadAllConversations() {
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /**
     * Appends the message to its conversation at once, then sends it in the background: a file
     * message first uploads its file (im/upload), then im/send passes the message on. The message's
     * status callback gets onSuccess when the server took it, otherwise onError with 201 (no user
     * signed in), 400 (the file does not exist), 2 (the server could not be reached) or 1 (the server
     * refused it).
     */
    public void sendMessage(EMMessage message) {
        getConversation(message.conversationId(), EMConversation.EMConversationType.Chat, true).appendMessage(message);
        String sender = client.getCurrentUser();
        if (sender == null) {
            reportStatus(message, 201, "User is not logged in");
            return;
        }
        client.execute(() -> {
            try {
                if (message.getBody() instanceof EMFileMessageBody) {
                    EMFileMessageBody body = (EMFileMessageBody) message.getBody();
                    File file = new File(body.getLocalUrl());
                    if (!file.isFile()) {
                        reportStatus(message, 400, "File not found: " + body.getLocalUrl());
                        return;
                    }
                    JSONObject upload = client.upload(sender, file);
                    if (!EMClient.isOk(upload)) {
                        reportStatus(message, 1, upload.getString("msg"));
                        return;
                    }
                    body.setRemoteUrl(upload.getString("url"));
                }
                JSONObject answer = client.post("im/send", message.toSendJson(sender));
                if (EMClient.isOk(answer)) {
                    reportStatus(message, 0, null);
                } else {
                    reportStatus(message, 1, answer.getString("msg"));
                }
            } catch (IOException e) {
                Log.w(TAG, "send failed", e);
                reportStatus(message, 2, String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * Posts the outcome of a send to the message's status callback; code 0 means success.
     */
    private void reportStatus(EMMessage message, int code, String error) {
        client.postToMain(() -> {
            EMCallBack callback = message.getStatusCallback();
            if (callback == null) {
                return;
            }
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, error);
            }
        });
    }

    /**
     * Adds the received messages to their conversations as unread and hands them to every listener.
     * Runs on the main thread.
     */
    void onMessagesReceived(List<EMMessage> received) {
        for (EMMessage message : received) {
            getConversation(message.conversationId(), EMConversation.EMConversationType.Chat, true).appendMessage(message);
        }
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageReceived(new ArrayList<>(received));
        }
    }

    /**
     * Forgets the conversation with the user id, when a friend is deleted.
     */
    synchronized void removeConversation(String id) {
        conversations.remove(id);
    }

    /**
     * Forgets every conversation, at the start of a new sign-in.
     */
    synchronized void clear() {
        conversations.clear();
    }
}
