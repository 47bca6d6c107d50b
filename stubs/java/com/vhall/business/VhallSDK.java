/*
 * In-project stand-in for the VHall live SDK (com.vhall.business), not the real SDK. There is no
 * VHall platform here: initWatch answers at once with room details made from its arguments, so the
 * app's room code runs on to enterRoom and the players, which show nothing.
 *
 * A webinar whose id starts with "flash" stands for an old-style replay without a VSS room: its
 * vss_room_id and vss_token are empty, as the platform gives them for such replays. Every other
 * webinar gets the VSS room "lss_<webinarId>" and a token
 * "vss:<live|vod>:<webinarId>:<userId>:<nickName>" (vod for a replay watch, type 4), which
 * VssRoomManger.enterRoom reads back.
 */
package com.vhall.business;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vhall.business.data.WebinarInfo;
import com.vhall.business.data.source.WebinarInfoDataSource;

public class VhallSDK {

    /**
     * Watch type of a replay; any other type watches live.
     */
    private static final int WATCH_REPLAY = 4;

    private VhallSDK() {
    }

    /**
     * Posts onWebinarInfoLoaded with the room details of the webinar, or onError when the webinar id
     * is empty.
     */
    public static void initWatch(String webinarId, String userId, String nickName, String key, int type,
                                 WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(webinarId)) {
            mainHandler.post(() -> callback.onError(-1, "活动ID不能为空"));
            return;
        }
        WebinarInfo info = new WebinarInfo();
        info.join_id = webinarId + "_" + userId;
        if (webinarId.startsWith("flash")) {
            info.vss_room_id = "";
            info.vss_token = "";
        } else {
            info.vss_room_id = "lss_" + webinarId;
            info.vss_token = "vss:" + (type == WATCH_REPLAY ? "vod" : "live") + ":" + webinarId + ":" + userId
                    + ":" + nickName;
        }
        mainHandler.post(() -> callback.onWebinarInfoLoaded(webinarId, info));
    }

    /**
     * The app never signs in to VHall itself; it watches as a guest.
     */
    public static boolean isLogin() {
        return false;
    }
}
