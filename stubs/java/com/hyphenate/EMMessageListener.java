/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. Listener for incoming
 * messages, registered through EMChatManager.addMessageListener. The stand-in only ever delivers
 * new messages (onMessageReceived), on the main thread; the other events do not exist in its
 * protocol, the methods are here because the app implements them.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {

    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageRecalled(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);
}
