/*
 * In-project stand-in for the VHall live SDK (com.vhall.player), not the real SDK. The states the
 * stand-in players report.
 */
package com.vhall.player;

public class Constants {

    public enum State {
        IDLE, START, STOP, END
    }
}
