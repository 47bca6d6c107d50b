/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. Listener of a room's
 * messages (chat, joins, bans, start and end of the live).
 */
package vhall.com.vss.module.room.callback;

import vhall.com.vss.data.MessageData;

public interface IVssMessageLister {

    void onMessage(MessageData data);

    void onError(int errorCode, String msg);
}
