/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. Listener for contact
 * events, registered through EMContactManager.setContactListener. The stand-in calls it on the main
 * thread for each contact event the chat server hands out (see EMClient).
 */
package com.hyphenate;

public interface EMContactListener {

    void onContactAdded(String username);

    void onContactDeleted(String username);

    void onContactInvited(String username, String reason);

    void onFriendRequestAccepted(String username);

    void onFriendRequestDeclined(String username);
}
