/*
 * In-project stand-in for the VHall live SDK (com.vhall.player), not the real SDK. Listener of a
 * player: state changes, events (-273 the player is ready, -261 the list of definitions as a JSON
 * array) and errors. The stand-in players call it on the main thread.
 */
package com.vhall.player;

public interface VHPlayerListener {

    void onStateChanged(Constants.State state);

    void onEvent(int event, String msg);

    void onError(int errorCode, int innerCode, String msg);
}
