/*
 * In-project stand-in for the VHall live SDK (com.vhall.message), not the real SDK. The states of
 * the room's message connection.
 */
package com.vhall.message;

public class ConnectServer {

    public enum State {
        STATE_DISCONNECT, STATE_CONNECTED
    }
}
