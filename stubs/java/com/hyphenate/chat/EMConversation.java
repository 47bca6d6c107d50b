/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. The one-to-one chat
 * with another user, kept in memory on this client: its messages oldest first, the number of
 * received messages not yet read and a free ext field the app stores the friend's profile in. There
 * is no local database, so "loading from the database" reads the same message list.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    public enum EMConversationType {
        Chat
    }

    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();
    private int unreadMsgCount;
    private volatile String extField = "";

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * Appends a sent or received message; a received one counts as unread.
     */
    synchronized void appendMessage(EMMessage message) {
        messages.add(message);
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            unreadMsgCount++;
        }
    }

    public synchronized void markAllMessagesAsRead() {
        unreadMsgCount = 0;
    }

    /**
     * A copy of the messages, oldest first, so callers may keep it while new messages arrive.
     */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /**
     * Up to pageSize messages older than the message startMsgId, oldest first; with an empty
     * startMsgId the newest pageSize messages. An unknown id gives an empty list.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            end = -1;
            for (int i = 0; i < messages.size(); i++) {
                if (startMsgId.equals(messages.get(i).getMsgId())) {
                    end = i;
                    break;
                }
            }
            if (end < 0) {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    public String getExtField() {
        return extField;
    }

    public void setExtField(String ext) {
        this.extField = ext;
    }

    public synchronized int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    /**
     * The newest message, or null while the conversation is empty.
     */
    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public String conversationId() {
        return conversationId;
    }
}
