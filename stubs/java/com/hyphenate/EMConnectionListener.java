/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. Listener for the state
 * of the chat connection, registered through EMClient.addConnectionListener. The stand-in calls
 * only onDisconnected(206), on the main thread, when the same chat user signed in elsewhere.
 */
package com.hyphenate;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int error);
}
