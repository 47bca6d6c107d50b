/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. Enters a VSS room and
 * holds the room's connection listener. There is no VHall platform here: enterRoom answers with
 * room details read from the token VhallSDK.initWatch made
 * ("vss:<live|vod>:<webinarId>:<userId>:<nickName>"): a live room has status 1 and no recording, a
 * replay status 2 and the recording "record_<webinarId>"; the viewer may chat. The message channel
 * carries only the viewer's own chat lines back to the room's message listener, as the platform
 * echoes them. All callbacks run on the main thread.
 */
package vhall.com.vss.module.room;

import android.os.Handler;
import android.os.Looper;

import com.vhall.message.ConnectServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vhall.com.vss.CallBack;
import vhall.com.vss.data.MessageData;
import vhall.com.vss.data.ResponseAttributes;
import vhall.com.vss.data.ResponseRoomInfo;
import vhall.com.vss.data.ResponseUserStatus;
import vhall.com.vss.data.VssMessageChatData;
import vhall.com.vss.module.room.callback.IVssCallBackLister;
import vhall.com.vss.module.room.callback.IVssMessageLister;

public class VssRoomManger {

    private static final VssRoomManger instance = new VssRoomManger();

    private ResponseRoomInfo room;
    private IVssCallBackLister callBackLister;
    private IVssMessageLister messageLister;
    private String nickName;

    private VssRoomManger() {
    }

    public static VssRoomManger getInstance() {
        return instance;
    }

    /**
     * Posts onSuccess with the room's details, or onError for a token VhallSDK did not make.
     */
    public void enterRoom(String vssToken, String vssRoomId, CallBack<ResponseRoomInfo> callBack) {
        String[] parts = vssToken == null ? new String[0] : vssToken.split(":", 5);
        if (parts.length != 5 || !"vss".equals(parts[0])) {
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
        nickName = parts[4];
        post(() -> callBack.onSuccess(info));
    }

    /**
     * Listens to the room's messages of serviceType.
     */
    public void setVssMessageLister(IVssMessageLister lister, String serviceType) {
        this.messageLister = lister;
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
     * Sends a chat line to the room: posts onSuccess inside a room, then the line comes back to the
     * message listener as a "service_im" message of the viewer's; onError outside a room.
     */
    public void sendMsg(String text, String type, CallBack callBack) {
        if (room == null) {
            post(() -> callBack.onError(-1, "未进入房间"));
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        MessageData<VssMessageChatData> line = new MessageData<>("service_im",
                new VssMessageChatData("text", nickName, text, time, true));
        IVssMessageLister lister = messageLister;
        post(() -> {
            callBack.onSuccess(null);
            if (lister != null) {
                lister.onMessage(line);
            }
        });
    }

    /**
     * Leaves the room and drops its connection listener.
     */
    public static void leaveRoom() {
        instance.room = null;
        instance.callBackLister = null;
        instance.messageLister = null;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
