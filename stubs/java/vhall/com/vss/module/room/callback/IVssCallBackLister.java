/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. Listener of the state
 * of a room's message connection.
 */
package vhall.com.vss.module.room.callback;

import com.vhall.message.ConnectServer;

public interface IVssCallBackLister {

    void onStateChanged(ConnectServer.State state, int code);

    void onError(int errorCode, String msg);
}
