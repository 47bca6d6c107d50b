/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. Listener for the state
 * of the chat connection. The app implements it but never registers it, so the stand-in has no way
 * to register it either and never calls it.
 */
package com.hyphenate;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int error);
}
