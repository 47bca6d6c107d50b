/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. Enters a VSS room and
 * holds the room's connection listener. There is no VHall platform here: enterRoom answers with
 * room details read from the token VhallSDK.initWatch made ("vss:<live|vod>:<webinarId>:<userId>"):
 * a live room has status 1 and no recording, a replay status 2 and the recording
 * "record_<webinarId>"; the viewer may chat. The message channel carries no messages. All callbacks
 * run on the main thread.
 */
package vhall.com.vss.module.room;

import android.os.Handler;
import android.os.Looper;

import com.vhall.message.ConnectServer;

import vhall.com.vss.CallBack;
import vhall.com.vss.data.ResponseAttributes;
import vhall.com.vss.data.ResponseRoomInfo;
import vhall.com.vss.data.ResponseUserStatus;
import vhall.com.vss.module.room.callback.IVssCallBackLister;
import vhall.com.vss.module.room.callback.IVssMessageLister;

public class VssRoomManger {

    private static final VssRoomManger instance = new VssRoomManger();

    private ResponseRoomInfo room;
    private IVssCallBackLister callBackLister;

    private VssRoomManger() {
    }

    public static VssRoomManger getInstance() {
        return instance;
    }

    /**
     * Posts onSuccess with the room's details, or onError for a token VhallSDK did not make.
     */
    public void enterRoom(String vssToken, String vssRoomId, CallBack<ResponseRoomInfo> callBack) {
        String[] parts = vssToken == null ? new String[0] : vssToken.split(":", 4);
        if (parts.length != 4 || !"vss".equals(parts[0])) {
            post(() -> callBack.onError(-1, "房间信息无效"));
            return;
        }
        boolean live = "live".equals(parts[1]);
        String webinarId = parts[2];
        String userId = parts[3];
        ResponseRoomInfo info = new ResponseRoomInfo(userId, new ResponseUserStatus("0"), new ResponseAttributes("0"),
                live ? 1 : 2, live ? "" : "record_" + webinarId, vssRoomId,
                "paas:" + webinarId + ":" + userId, "ch_" + webinarId);
        room = info;
        post(() -> callBack.onSuccess(info));
    }

    /**
     * Listens to the room's messages of serviceType; the stand-in's channel carries none, so the
     * listener is not kept.
     */
    public void setVssMessageLister(IVssMessageLister lister, String serviceType) {
    }

    /**
     * Listens to the connection state, which is posted at once: connected inside a room,
     * disconnected outside one.
     */
    public void setVssCallBackLister(IVssCallBackLister lister) {
        this.callBackLister = lister;
        boolean connected = room != null;
        post(() -> {
            if (callBackLister == lister) {
                lister.onStateChanged(connected ? ConnectServer.State.STATE_CONNECTED : ConnectServer.State.STATE_DISCONNECT, 0);
            }
        });
    }

    /**
     * Sends a chat line to the room: posts onSuccess inside a room, onError outside one. The line
     * does not come back through the message channel.
     */
    public void sendMsg(String text, String type, CallBack callBack) {
        if (room == null) {
            post(() -> callBack.onError(-1, "未进入房间"));
        } else {
            post(() -> callBack.onSuccess(null));
        }
    }

    /**
     * Leaves the room and drops its connection listener.
     */
    public static void leaveRoom() {
        instance.room = null;
        instance.callBackLister = null;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
