/*
 * Runs a webinar room screen in two modes, live or replay, chosen by the view's room type.
 * initData loads webinar info through VhallSDK.initWatch. When vss credentials come back,
 * enterRoom joins the room, subscribes this object to room messages, joins the shared document
 * through VHOPS and, for live rooms, loads chat history. Live rooms play through a VHLivePlayer
 * placed in the view's layout. Replay rooms hand playback to LiveBackRoomPresenter, and livePlay,
 * liveStop and switchDefinition route by room type. The shared Param is filled in stages, so
 * livePlay only has a room id and token after enterRoom succeeds; dispose releases the player, the
 * document and the replay presenter.
 */
package com.welvito.gd.ui.contract.live;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.vhall.business.VhallSDK;
import com.vhall.business.data.WebinarInfo;
import com.vhall.business.data.source.WebinarInfoDataSource;
import com.vhall.lss.play.VHLivePlayer;
import com.vhall.message.ConnectServer;
import com.vhall.ops.VHOPS;
import com.vhall.player.Constants;
import com.vhall.player.VHPlayerListener;
import com.vhall.player.stream.play.impl.VHVideoPlayerView;
import com.welvito.gd.bean.home.live.MessageChatData;
import com.welvito.gd.bean.home.live.Param;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vhall.com.vss.CallBack;
import vhall.com.vss.VssSdk;
import vhall.com.vss.data.MessageData;
import vhall.com.vss.data.ResponseChatInfo;
import vhall.com.vss.data.ResponseRoomInfo;
import vhall.com.vss.data.ResponseUserStatus;
import vhall.com.vss.module.chat.VssChatManger;
import vhall.com.vss.module.room.VssRoomManger;
import vhall.com.vss.module.room.callback.IVssCallBackLister;
import vhall.com.vss.module.room.callback.IVssMessageLister;

/**
 * Acts as the view's model, the player's listener and the vss message listener, so player
 * callbacks and room messages all arrive on this object.
 */
public class LiveRoomPresenter extends BaseRoomPresenter implements LiveRoomContract.LiveRoomModel, VHPlayerListener, IVssMessageLister {
    private static final String TAG = "LiveRoomPresenter";

    private LiveRoomContract.LiveRoomView liveRoomView;
    private LivePresenter livePresenter;
    /**
     * Created only in initData when the room type is not LIVE, so it stays null for live rooms and
     * the replay branches assume initData has run.
     */
    private LiveBackRoomPresenter liveBackRoomPresenter;//使用直播回放的presenter

    /**
     * Built only for LIVE rooms in initPlayer; every use is null-guarded because replay rooms
     * never create it.
     */
    private VHLivePlayer mPlayer;

    private LiveRoomContract.LiveChatView liveChatView;
    private LiveRoomContract.LiveDocumentView liveDocumentView;

    /**
     * Created once by initParam, then filled in stages: vss credentials from webinar info, then
     * roomId and accessToken from room info.
     */
    private Param param;

    private VHOPS mDocument;
    /**
     * Starts null, so the first switchDefinition call always passes the equality check; later
     * calls with the same value are skipped.
     */
    private String currentDefinition;

    /**
     * Passed to VhallSDK.initWatch; initData sets it to 4 for replay rooms before that call.
     */
    private int watchType = 1;

    /**
     * Reacts only to KEY_OPERATE events; the document view is refreshed, hidden or shown, and any
     * other key or type is ignored.
     */
    private VHOPS.EventListener opsListener = new VHOPS.EventListener() {
        @Override
        public void onEvent(String key, String type, String str) {
            if (key.equals(VHOPS.KEY_OPERATE)) {//活动控制，有发布或者关闭发布
                if (type.equals(VHOPS.TYPE_ACTIVE)) {//刷新，重新获取
                    if (liveDocumentView != null) {
                        liveDocumentView.refreshView(mDocument.getActiveView());
                    }
                } else if (type.equals(VHOPS.TYPE_SWITCHOFF)) {//关闭显示
                    if (liveDocumentView != null)
                        liveDocumentView.switchType(LiveContract.Status.CLOSE);
                } else if (type.equals(VHOPS.TYPE_SWITCHON)) {//开始显示
                    if (liveDocumentView != null)
                        liveDocumentView.switchType(LiveContract.Status.OPEN);
                }
            }
        }

        @Override
        public void onError(int code, int subCode, String msg) {
            // Codes -1 and 201 toast the message as given, code 101 carries JSON, and every other
            // code is dropped without feedback.
            switch (code) {
                case -1:
                case 201:
                    liveRoomView.toast(msg);
                    break;
                case 101://msg为JSON格式
                    try {
                        // For code 101, a msg of {"msg":"x"} toasts "x"; if parsing fails only a
                        // stack trace is printed and no toast appears.
                        JSONObject data = new JSONObject(msg);
                        msg = data.optString("msg");
                        data.optString("cid");
                        liveRoomView.toast(msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * Only logs connection changes and errors; registered in enterRoom for live rooms alone.
     */
    private IVssCallBackLister iVssCallBackLister = new IVssCallBackLister() {
        @Override
        public void onStateChanged(ConnectServer.State state, int i) {
            switch (state) {
                case STATE_DISCONNECT:
                    // 服务器断开连接
                    Logger.e(TAG, "ConnectServer   i=   " + i + "   连接失败");
                    break;
                default:
                    break;
                case STATE_CONNECTED:
                    // 服务器连接成功
                    Logger.e(TAG, "ConnectServer   i=   " + i + "   连接成功");
                    break;
            }
        }

        @Override
        public void onError(int i, String s) {
            Logger.e(TAG, "onError    " + s);
        }
    };

    public LiveRoomPresenter(LiveRoomContract.LiveRoomView liveRoomView) {
        super(liveRoomView);
        this.liveRoomView = liveRoomView;
    }

    @Override
    public void setLivePresenter(LivePresenter livePresenter) {
        this.livePresenter = livePresenter;
    }

    public void setLiveChatView(LiveRoomContract.LiveChatView liveChatView) {
        this.liveChatView = liveChatView;
    }

    public void setLiveDocumentView(LiveRoomContract.LiveDocumentView liveDocumentView) {
        this.liveDocumentView = liveDocumentView;
    }

    @Override
    public void initData(String watchId, String key) {
        // Releases any player, document and replay presenter from an earlier call before setting
        // up again.
        clearDefaultData();
        // initParam only builds Param when it is null, so a repeated initData keeps the first
        // watchId and key.
        initParam(watchId, key);
        if (liveRoomView.getRoomType() != BaseRoomContract.RoomType.LIVE) {//直播回放
            watchType = 4;//回放使用的类
            // The replay presenter gets liveChatView now, so setLiveChatView must be called before
            // initData for replay chat to reach the view.
            liveBackRoomPresenter = new LiveBackRoomPresenter(liveRoomView, this);
            liveBackRoomPresenter.setLiveChatView(liveChatView);
            liveBackRoomPresenter.initView();
        } else {
            initPlayer();
        }
        // The returned bean is dereferenced directly, so a user bean must be present in
        // UserContext here.
        UserBean loginUserInfo = UserContext.getUserInfoBean();
        VhallSDK.initWatch(param.watchId, loginUserInfo.getUserId(), loginUserInfo.getNickName(), param.key, watchType, new WebinarInfoDataSource.LoadWebinarInfoCallback() {
            @Override
            public void onWebinarInfoLoaded(String webinar_id, WebinarInfo data) {
                // Vss room id and token decide the path: both non-empty goes to enterRoom;
                // otherwise replay rooms use the vod path, and live rooms do nothing further.
                param.vssRoomId = data.vss_room_id;
                param.vssToken = data.vss_token;
                param.join_id = data.join_id;
                if (!TextUtils.isEmpty(param.vssRoomId) && !TextUtils.isEmpty(param.vssToken)) {
                    enterRoom();
                } else {
                    if (liveRoomView.getRoomType() != BaseRoomContract.RoomType.LIVE) {//直播回放
                        liveBackRoomPresenter.enterPlayVod(data, param);//直播回放接口
                        VssRoomManger.getInstance().setVssMessageLister(LiveRoomPresenter.this, "service_all");
                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                liveRoomView.toast(msg);
                Logger.e(TAG, "initRoomError-->" + msg + "-------errorCode-->" + errorCode);
            }
        });
    }

    private void enterRoom() {
        VssRoomManger.getInstance().enterRoom(param.vssToken, param.vssRoomId, new CallBack<ResponseRoomInfo>() {
            @Override
            public void onSuccess(ResponseRoomInfo info) {
                // Users not logged in to VhallSDK get their vss user id from the room's
                // third-party user id.
                if (!VhallSDK.isLogin()) {
                    VssSdk.getInstance().setUserId(info.getThird_party_user_id());
                }
                // Replay joins the document and subscribes to messages, then returns before the
                // live setup, so no connection listener, roomId, token or chat history is set.
                if (liveRoomView.getRoomType() != BaseRoomContract.RoomType.LIVE) {//直播回放
                    liveBackRoomPresenter.enterPlayBack(info, param);//直播回放接口
                    initDocument(info);
                    VssRoomManger.getInstance().setVssMessageLister(LiveRoomPresenter.this, "service_all");
                    return;
                }
                if (VhallSDK.isLogin()) {//如果已登录
                    if (info == null) return;
                    ResponseUserStatus userStatus = info.getUserStatus();
                    // Ban state is applied only for logged-in users with a non-empty is_banned. A
                    // user flag of "1" or an all-banned flag of "1" gives OPEN (banned); e.g.
                    // is_banned "0" and all_banned "1" yields notBanned false, so OPEN.
                    if (userStatus != null && !TextUtils.isEmpty(userStatus.getIs_banned())) {
                        boolean notBanned = !"1".equals(userStatus.getIs_banned()) && !"1".equals(info.getAttributes().getAll_banned());
                        livePresenter.setBannedStatus(notBanned ? LiveContract.Status.CLOSE : LiveContract.Status.OPEN);
                    }
                }
                // Any status other than 1 is logged. Only status 2 with a non-empty record id
                // returns early, which skips subscriptions, leaves param.roomId unset and skips
                // the document and history.
                if (info.getStatus() != 1) {
                    if (info.getStatus() == 2) {
                        if (!TextUtils.isEmpty(info.getRecord_id())) {
                            Logger.e(TAG, "<---当前是视频回放，还没开始直播--->");
                            return;
                        }
                    }
                    Logger.e(TAG, "<---还没开始直播--->");
                }
                VssRoomManger.getInstance().setVssMessageLister(LiveRoomPresenter.this, "service_all");
                VssRoomManger.getInstance().setVssCallBackLister(iVssCallBackLister);
                // livePlay passes these two values to mPlayer.start, so playback depends on this
                // callback having run.
                param.roomId = info.getRoom_id();
                param.accessToken = info.getPaas_access_token();
                initDocument(info);
                getChatHistory();
            }

            @Override
            public void onError(int errorCode, String msg) {
                Logger.e(TAG, "enterRoomError-->" + msg + "-------errorCode-->" + errorCode);
            }
        });
    }

    private void initDocument(ResponseRoomInfo data) {
        // A new VHOPS is built from the room's channel, room id and token each time; the listener
        // is set before join.
        mDocument = new VHOPS(liveRoomView.getActivity(), data.getChannel_id(), data.getRoom_id(), data.getPaas_access_token());
        mDocument.setListener(opsListener);
        mDocument.join();
    }

    /**
     * Defaults are written only on first creation; a later call with a different webinar id does
     * not change them.
     */
    private void initParam(String webinarId, String key) {
        if (param == null) {
            param = new Param();
            param.pixel_type = 1;
            param.videoBitrate = 500;
            param.videoFrameRate = 15;
            param.watchId = webinarId;
            param.key = key;
            param.bufferSecond = 6;
        }
    }

    /**
     * Adds a player view to the top camera layout once; the player reports state, events and
     * errors back to this presenter.
     */
    private void initPlayer() {
        if (mPlayer == null) {
            RelativeLayout surfaceCameraLayout = liveRoomView.getLayoutBinding().includeTop.surfaceCameraLayout;
            VHVideoPlayerView vhVideoPlayerView = new VHVideoPlayerView(liveRoomView.getActivity());
            vhVideoPlayerView.setDrawMode(1);
            surfaceCameraLayout.addView(vhVideoPlayerView);
            VHLivePlayer.Builder builder = new VHLivePlayer.Builder();
            mPlayer = builder.videoPlayer(vhVideoPlayerView)
                    .listener(this)
                    .build();
        }
    }

    @Override
    public void onStateChanged(Constants.State newState) {
        switch (newState) {
            default:
                break;
        }
    }

    @Override
    public void onEvent(int event, String value) {
        // The value is a JSON array of definition names. Each name maps to 1, so ["a","b","a"]
        // gives {a=1, b=1}, because duplicates collapse in the map.
        if (event == -261) {//清晰度列表
            try {
                JSONArray jsonArray = new JSONArray(value);
                HashMap<String, Integer> map = new HashMap<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    String definition = (String) jsonArray.opt(i);
                    map.put(definition, 1);
                }
                liveRoomView.setDefinitionList(map);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int errorCode, int innerCode, String msg) {
        // Player errors both inform the user and clear the loading indicator so it does not stay
        // visible.
        liveRoomView.toast(msg);
        liveRoomView.showLoading(false);
        Logger.d(TAG, "初始化错误---：" + " errorCode---," + errorCode + " ---innerCode---," + innerCode + "---msg---," + msg);
    }

    @Override
    public void onMessage(MessageData data) {
        if (data == null || TextUtils.isEmpty(data.getType())) return;
        // OPEN means banned here, matching the ban mapping in enterRoom: disable messages set OPEN
        // and permit messages set CLOSE.
        switch (data.getType()) {
            case "room_kickout"://踢出房间
                liveRoomView.kickedOutRoom();
                break;
            case "disable"://禁言
            case "disable_all":
                livePresenter.setBannedStatus(LiveContract.Status.OPEN);
                break;
            case "permit"://取消禁言
            case "permit_all":
                livePresenter.setBannedStatus(LiveContract.Status.CLOSE);
                break;
            case "Join"://加入房间
                liveRoomView.userEnterRoom("id");
                // The online count shown comes from the message's pv value.
                liveRoomView.showUserNumber(String.valueOf(data.getImMessageInfo().getPv()));
                break;
            case "Leave"://离开房间
                liveRoomView.userOutRoom("id");
                liveRoomView.showUserNumber(String.valueOf(data.getImMessageInfo().getPv()));
                break;
            case "service_im":
            case "service_custom":
                // Chat messages need a payload and a chat view. Each one is shown in the list and
                // also sent as a barrage, with the last flag true only for live rooms.
                if (data.getT() == null || liveChatView == null) return;
                MessageChatData chatData = MessageChatData.getChatData(data);
                liveChatView.receiveMessage(chatData);
                sendBarrage(BaseRoomContract.MessageType.Text, chatData.getContent(), false, liveRoomView.getRoomType() == BaseRoomContract.RoomType.LIVE);
                break;
            case "room_announcement"://房间公告
                break;
            // Only logs; playback is not started automatically when streaming begins.
            case "live_start"://直播开始
                if (mPlayer != null && !mPlayer.isPlaying()) {
                    Logger.e(TAG, "<---主播开始推流--->");
                }
                break;
            case "live_over"://直播停止
                // Pauses rather than stops, so the player is kept for a later start.
                if (mPlayer != null && mPlayer.isPlaying()) {
                    mPlayer.pause();
                    Logger.e(TAG, "<---主播停止推流--->");
                }
                break;
        }
    }

    @Override
    public void onError(int code, String msg) {
        Logger.e(TAG, msg);
    }

    /**
     * 获取聊天历史数据
     */
    private void getChatHistory() {
        // Requests history with three empty string arguments; a failure only toasts the error
        // message.
        VssChatManger.getInstance().chatLists("", "", "", new CallBack<List<ResponseChatInfo>>() {
            @Override
            public void onSuccess(List<ResponseChatInfo> data) {
                if (data == null || data.size() == 0) return;
                List<MessageChatData> chatDataList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    ResponseChatInfo chatInfo = data.get(i);
                    // A null entry aborts the whole load: with three items where the second is
                    // null, nothing reaches the view.
                    if (chatInfo == null) return;
                    chatDataList.add(MessageChatData.getChatData(chatInfo));
                }
                // The view receives items in the reverse of the order they arrived, e.g. [c, b, a]
                // becomes [a, b, c].
                Collections.reverse(chatDataList);
                if (liveChatView != null) {
                    liveChatView.messageList(chatDataList);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                liveRoomView.toast(msg);
            }
        });
    }

    @Override
    public void livePlay() {
        if (liveRoomView.getRoomType() != BaseRoomContract.RoomType.LIVE) {//直播回放
            liveBackRoomPresenter.livePlay();
        } else {
            if (mPlayer != null) {
                // Uses roomId and accessToken stored by enterRoom; without that callback both are
                // still unset.
                mPlayer.start(param.roomId, param.accessToken);
            }
        }
    }

    @Override
    public void liveStop() {
        if (liveRoomView.getRoomType() != BaseRoomContract.RoomType.LIVE) {//直播回放
            liveBackRoomPresenter.liveStop();
        } else {
            if (mPlayer != null)
                mPlayer.stop();
        }
    }

    @Override
    public void switchDefinition(String definition) {
        // The new definition is recorded before dispatch, even when no player exists yet.
        if (definition.equals(currentDefinition)) return;
        this.currentDefinition = definition;
        if (liveRoomView.getRoomType() != BaseRoomContract.RoomType.LIVE) {//直播回放
            liveBackRoomPresenter.switchDefinition(definition);
        } else {
            if (mPlayer != null)
                mPlayer.setDPI(definition);
        }
    }

    @Override
    public VHOPS getDocument() {
        return mDocument;
    }

    @Override
    public void clearDefaultData() {
        // clearMediaStatus is empty, so clearing comes down to dispose.
        clearMediaStatus();
        dispose();
    }

    @Override
    public void clearMediaStatus() {
    }

    @Override
    public void sendMsg(String msg, BaseRoomContract.MessageType messageType) {
        // Only Text is sent; any other type falls through without sending, and the send result is
        // only logged.
        switch (messageType) {
            case Text:
                Logger.e(TAG, "text-->" + msg);
                VssRoomManger.getInstance().sendMsg(msg, "", new CallBack<ResponseRoomInfo>() {
                    @Override
                    public void onSuccess(ResponseRoomInfo data) {
                        Logger.e(TAG, "消息发送成功-->");
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        Logger.e(TAG, "消息发送失败Error-->" + msg + "-------errorCode-->" + errorCode);
                    }
                });
                break;
        }
    }

    @Override
    public void dispose() {
        // Player and document references are nulled so guarded calls become no-ops and a later
        // initPlayer builds a fresh player; the replay presenter is disposed but its reference
        // kept.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (mDocument != null) {
            mDocument.leave();
            mDocument = null;
        }
        if (liveBackRoomPresenter != null) {
            liveBackRoomPresenter.dispose();
        }
    }
}
