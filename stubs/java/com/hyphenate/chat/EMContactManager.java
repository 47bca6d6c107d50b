/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. Sends friend requests,
 * acceptances and deletions to the chat server (im/contact/..., see EMClient) and hands the contact
 * events the server delivers to the registered listeners, on the main thread.
 */
package com.hyphenate.chat;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.EMContactListener;
import com.hyphenate.exceptions.HyphenateException;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMContactManager {
    private static final String TAG = "EMContactManager";

    private final EMClient client;
    private final List<EMContactListener> contactListeners = new CopyOnWriteArrayList<>();

    EMContactManager(EMClient client) {
        this.client = client;
    }

    public void setContactListener(EMContactListener listener) {
        if (listener != null && !contactListeners.contains(listener)) {
            contactListeners.add(listener);
        }
    }

    public void removeContactListener(EMContactListener listener) {
        contactListeners.remove(listener);
    }

    /**
     * Sends a friend request with its reason; the other user gets onContactInvited.
     */
    public void addContact(String username, String reason) throws HyphenateException {
        JSONObject body = request(username);
        body.put("reason", reason);
        send("im/contact/add", body);
    }

    /**
     * Ends the friendship and, as the SDK does by default, drops the conversation with username;
     * the other user gets onContactDeleted.
     */
    public void deleteContact(String username) throws HyphenateException {
        send("im/contact/delete", request(username));
        client.chatManager().removeConversation(username);
    }

    /**
     * Accepts the friend request of username, who gets onFriendRequestAccepted and onContactAdded;
     * this user gets onContactAdded.
     */
    public void acceptInvitation(String username) throws HyphenateException {
        send("im/contact/accept", request(username));
    }

    /**
     * The common fields {user, to}; fails when no user is signed in.
     */
    private JSONObject request(String username) throws HyphenateException {
        String user = client.getCurrentUser();
        if (user == null) {
            throw new HyphenateException(201, "User is not logged in");
        }
        JSONObject body = new JSONObject();
        body.put("user", user);
        body.put("to", username);
        return body;
    }

    /**
     * Posts in the background, after any message sent before; a failure is only logged, as the
     * call has already returned.
     */
    private void send(String path, JSONObject body) {
        client.execute(() -> {
            try {
                JSONObject answer = client.post(path, body);
                if (!EMClient.isOk(answer)) {
                    Log.w(TAG, path + " refused: " + answer.getString("msg"));
                }
            } catch (IOException e) {
                Log.w(TAG, path + " failed", e);
            }
        });
    }

    /**
     * Hands one contact event of the chat server to every listener. Runs on the main thread.
     */
    void onContactEvent(JSONObject event) {
        String from = event.getString("from");
        for (EMContactListener listener : contactListeners) {
            switch (event.getString("event")) {
                case "invited":
                    listener.onContactInvited(from, event.getString("reason"));
                    break;
                case "accepted":
                    listener.onFriendRequestAccepted(from);
                    break;
                case "declined":
                    listener.onFriendRequestDeclined(from);
                    break;
                case "added":
                    listener.onContactAdded(from);
                    break;
                case "deleted":
                    listener.onContactDeleted(from);
                    break;
                default:
                    break;
            }
        }
    }
}
