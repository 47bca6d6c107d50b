/*
 * Drives replay playback for a room: `getRoomType()` picks the player. RoomType.BACK uses a
 * VHVodPlayer set up in enterPlayBack, and any other type uses a WatchPlayback set up in
 * enterPlayVod; every player call below branches on that same type. Player callbacks land in
 * onStateChanged, onEvent and onError, which update the play toggle, total time and definition
 * list. The BACK player starts only after its init event, while enterPlayVod calls livePlay
 * itself. livePlay starts a one-second main-thread ticker that copies the position into the seek
 * bar, time label and document; a seek-bar drag suspends that copying, then seeks the video and,
 * for BACK, the document. liveStop and dispose stop the ticker, and dispose also releases both
 * players and leaves the document.
 */
package com.welvito.gd.ui.contract.live;

import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.JZUtils;

import com.vhall.business.ChatServer;
import com.vhall.business.WatchPlayback;
import com.vhall.business.data.WebinarInfo;
import com.vhall.business.data.WebinarInfoRemoteDataSource;
import com.vhall.business.data.source.WebinarInfoRepository;
import com.vhall.player.Constants;
import com.vhall.player.VHPlayerListener;
import com.vhall.vod.VHVodPlayer;
import com.welvito.gd.bean.home.live.MessageChatData;
import com.welvito.gd.bean.home.live.Param;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

import vhall.com.vss.data.ResponseRoomInfo;

/**
 * 直播回放
 */
public class LiveBackRoomPresenter extends BaseRoomPresenter implements LiveRoomContract.LiveBackRoomModel,
        VHPlayerListener, SeekBar.OnSeekBarChangeListener {

    private static final String TAG = LiveBackRoomPresenter.class.getSimpleName();
    private LiveRoomContract.LiveRoomView liveRoomView;
    private LiveRoomContract.LiveChatView liveChatView;
    /**
     * Owner presenter that supplies the document through getDocument(), which may be null, and the
     * control-bar dismiss timer; many paths call it without a check, so it must be non-null.
     */
    private LiveRoomPresenter liveRoomPresenter;
    /**
     * Subscription of the one-second progress ticker; handlePosition disposes the previous one
     * before replacing it, and liveStop and dispose cancel it.
     */
    private Disposable observeOnMarquee;
    /**
     * Player for RoomType.BACK; it is null until enterPlayBack and again after dispose, and while
     * null getDuration and getPosition return 0 for that type.
     */
    private VHVodPlayer watchPlayback;
    /**
     * Player for every other room type; it is null until enterPlayVod and again after dispose.
     */
    private WatchPlayback watchFlashPlayback;
    /**
     * Saved by enterPlayBack or enterPlayVod before requestCommentHistory runs, because that
     * method reads join_id and watchId from it.
     */
    private Param param;
    /**
     * OPEN from onStartTrackingTouch until onStopTrackingTouch; while OPEN the ticker leaves the
     * bar and time label alone, and onProgressChanged shows the dragged time instead.
     */
    private LiveContract.Status SEEKBAR_TOUCH = LiveContract.Status.CLOSE;


    public LiveBackRoomPresenter(LiveRoomContract.LiveRoomView liveRoomView, LiveRoomPresenter liveRoomPresenter) {
        super(liveRoomView, false);
        this.liveRoomView = liveRoomView;
        this.liveRoomPresenter = liveRoomPresenter;
    }


    /**
     * Optional; if it is still unset when the history arrives, loadCommentList drops the loaded
     * messages.
     */
    public void setLiveChatView(LiveRoomContract.LiveChatView liveChatView) {
        this.liveChatView = liveChatView;
    }

    /**
     * 绑定回放画面与进度条监听
     */
    @Override
    public void initView() {
        // Clears the container before adding the replay surface, so the surface ends up as its
        // only child.
        liveRoomView.getLayoutBinding().includeTop.surfaceCameraLayout.removeAllViews();
        liveRoomView.getLayoutBinding().includeTop.surfaceCameraLayout.addView(liveRoomView.getVideoBackView());
        liveRoomView.getLayoutBinding().includeTop.seekProgress.setOnSeekBarChangeListener(this);
    }

    /**
     * 播放点播视频初始化paas
     *
     * @param roomInfoData
     */
    @Override
    public void enterPlayBack(ResponseRoomInfo roomInfoData, Param param) {
        this.param = param;
        // A new VHVodPlayer is made on each call, and the display and listener are set before init
        // so that the init event reaches onEvent, which starts playback.
        watchPlayback = new VHVodPlayer(liveRoomView.getActivity());
        watchPlayback.setDisplay(liveRoomView.getVideoBackView());
        watchPlayback.setListener(this);//设置播放状态等相关事件的监听
        // Without a record id, the screen shows a toast and closes the activity instead of
        // initialising the player.
        if (watchPlayback != null && !TextUtils.isEmpty(roomInfoData.getRecord_id())) {
            watchPlayback.init(roomInfoData.getRecord_id(), roomInfoData.getPaas_access_token());
            // History is requested right after init is issued, not after it succeeds.
            requestCommentHistory();
        } else {
            liveRoomView.toast("没有获取到回放视频");
            liveRoomView.getActivity().finish();
        }
    }

    @Override
    public void enterPlayVod(WebinarInfo webinarInfo, Param param) {
        this.param = param;
        watchFlashPlayback = new WatchPlayback.Builder()
                .context(liveRoomView.getActivity())
                .surfaceView(liveRoomView.getVideoBackView())
                .callback(this).build();
        watchFlashPlayback.setWebinarInfo(webinarInfo);
        requestCommentHistory();
        // Unlike enterPlayBack, playback starts at once here instead of waiting for an init event.
        livePlay();
    }

    /**
     * BACK asks the shared WebinarInfoRepository using join_id and watchId, passing 20 and 0 as
     * strings; other types ask the WatchPlayback using watchId and the same two values as ints.
     * Both report to chatRecordCallback, and for non-BACK types watchFlashPlayback must already
     * exist, which enterPlayVod ensures by building it first.
     */
    private void requestCommentHistory() {
        //获取历史聊天消息
        if (liveRoomView.getRoomType() == BaseRoomContract.RoomType.BACK) {
            WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance())
                    .getCommentHistory(param.join_id, param.watchId, "20", "0", chatRecordCallback);
        } else {
            watchFlashPlayback.requestCommentHistory(param.watchId, 20, 0, chatRecordCallback);
        }
    }

    /**
     * Shared by both history paths; a failure is only logged, so the chat list stays as it was.
     */
    private ChatServer.ChatRecordCallback chatRecordCallback = new ChatServer.ChatRecordCallback() {
        @Override
        public void onDataLoaded(List<ChatServer.ChatInfo> list) {
            loadCommentList(list);
        }

        @Override
        public void onFailed(int i, String s) {
            Logger.e("requestCommentHistory---errorcode--->" + i + "--------messaage--->" + s);
        }
    };

    /**
     * Converts each ChatInfo with MessageChatData.getChatData, then reverses the whole list before
     * handing it over, e.g. items A, B, C are delivered as C, B, A. A null or empty list returns
     * before the chat view is touched.
     */
    private void loadCommentList(List<ChatServer.ChatInfo> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        List<MessageChatData> messageChatDataList = new ArrayList<>();
        for (ChatServer.ChatInfo info : list) {
            MessageChatData map = MessageChatData.getChatData(info);
            messageChatDataList.add(map);
        }
        Collections.reverse(messageChatDataList);
        if (liveChatView != null) {
            liveChatView.messageList(messageChatDataList);
        }
    }

    /**
     * For BACK, a player in END state is rewound to 0 together with the document, so pressing play
     * after the end restarts from the beginning; the other path rewinds only the video. A missing
     * player is skipped, but the ticker is restarted in every case.
     */
    @Override
    public void livePlay() {
        if (liveRoomView.getRoomType() == BaseRoomContract.RoomType.BACK) {//普通回放流程
            if (watchPlayback != null) {
                if (watchPlayback.getState() == Constants.State.END) {//播放结束状态点击播放 应从头开始
                    watchPlayback.seekto(0);
                    if (liveRoomPresenter.getDocument() != null) {
                        liveRoomPresenter.getDocument().seekTo(0);
                    }
                }
                watchPlayback.start();//开始播放
            }
        } else {//闪断回放流程
            if (watchFlashPlayback != null) {
                if (watchFlashPlayback.getPlayerState() == Constants.State.END) {
                    watchFlashPlayback.seekTo(0);
                }
                watchFlashPlayback.start();//开始播放
            }
        }
        handlePosition();
    }

    /**
     * Pauses the player for the current room type and cancels the ticker, so the progress display
     * and document time freeze until livePlay runs again.
     */
    @Override
    public void liveStop() {
        if (liveRoomView.getRoomType() == BaseRoomContract.RoomType.BACK) {
            if (watchPlayback != null) {
                watchPlayback.pause();
            }
        } else {
            if (watchFlashPlayback != null) {
                watchFlashPlayback.onPause();
            }
        }
        UIHelper.dispose(observeOnMarquee);
    }

    // 清晰度切换
    @Override
    public void switchDefinition(String definition) {
        // Does nothing when the player for the current room type has not been created yet.
        if (liveRoomView.getRoomType() == BaseRoomContract.RoomType.BACK) {
            if (watchPlayback != null) {
                watchPlayback.setDPI(definition);
            }
        } else {
            if (watchFlashPlayback != null) {
                watchFlashPlayback.setDefinition(definition);
            }
        }
    }

    // 播放状态回调
    @Override
    public void onStateChanged(Constants.State state) {
        // Only START, STOP and END change the UI, and other states are ignored; START swaps
        // cbPlayer for a checked cbPlay and writes the total time from getDuration(), formatted by
        // JZUtils.stringForTime.
        Logger.d(TAG, "onStateChanged---：" + getDuration());
        switch (state) {
            case START:
                liveRoomView.getLayoutBinding().includeTop.cbPlayer.setVisibility(View.GONE);
                liveRoomView.getLayoutBinding().includeTop.cbPlay.setVisibility(View.VISIBLE);
                liveRoomView.getLayoutBinding().includeTop.cbPlay.setChecked(true);
                liveRoomView.setTotalDuration(JZUtils.stringForTime(getDuration()));
                break;
            case STOP:
                liveRoomView.getLayoutBinding().includeTop.cbPlay.setChecked(false);
                break;
            case END:
                liveRoomView.getLayoutBinding().includeTop.cbPlay.setChecked(false);
                break;
        }
    }

    // 播放事件回调
    @Override
    public void onEvent(int what, final String msg) {
        // Event codes other than the two below are ignored.
        switch (what) {
            case -273://初始化成功
                // Returns when neither player exists, e.g. after dispose has nulled them.
                if (watchPlayback == null && watchFlashPlayback == null) {
                    return;
                }
                Logger.d(TAG, "EVENT_INIT_SUCCESS---：" + getDuration());
                // For BACK, this call is what actually begins playback, since enterPlayBack only
                // calls init.
                livePlay();
                //视频与文档跟随演示 把打点信息同步给文档模块
                if (liveRoomPresenter.getDocument() != null && watchPlayback != null) {
                    // Only the VHVodPlayer's cue points are passed on; on the other player path
                    // the document gets none here.
                    liveRoomPresenter.getDocument().setCue_point(watchPlayback.getCurePoint());
                }
                break;
            case -261://清晰度
                try {
                    // msg is read as a JSON array of definition names, each becoming a key with
                    // value 1, e.g. ["a","b"] gives {a=1, b=1}; malformed JSON is only printed,
                    // and the list is left unchanged.
                    JSONArray rate = new JSONArray(msg);
                    HashMap<String, Integer> map = new HashMap<>();
                    for (int i = 0; i < rate.length(); i++) {
                        map.put((String) rate.opt(i), 1);
                    }
                    liveRoomView.setDefinitionList(map);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int what, int extra, String msg) {
        // Shows the player's message to the user; playback state is not changed here.
        liveRoomView.toast(msg);
        Logger.d(TAG, "初始化错误---：" + " errorCode---," + what + " ---innerErrorCode---," + extra + "---msg---," + msg);
    }



    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags update the label, e.g. progress 50 with a duration of 120000 shows the time
        // for 60000; ticker updates happen while the state is CLOSE and are ignored here.
        if (SEEKBAR_TOUCH == LiveContract.Status.OPEN) {//是否在拖拽
            long seekTimeNow = seekBar.getProgress() * getDuration() / 100;
            liveRoomView.setCurrentDuration(JZUtils.stringForTime(seekTimeNow));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Logger.d(TAG, "开始拖动：");
        //开始拖动
        SEEKBAR_TOUCH = LiveContract.Status.OPEN;
        liveRoomPresenter.cancelDismissControlViewTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Logger.d(TAG, "停止拖动：");
        //停止拖动 跳转到拖动位置
        SEEKBAR_TOUCH = LiveContract.Status.CLOSE;
        liveRoomPresenter.startDismissControlViewTimer();
        if (watchPlayback == null && watchFlashPlayback == null) {
            return;
        }
        // The seek target is the bar's percentage of the duration, matching the 0–100 scale
        // handlePosition writes, e.g. progress 25 with a duration of 200000 gives 50000.
        long seekTimeNow = seekBar.getProgress() * getDuration() / 100;
        if (liveRoomView.getRoomType() == BaseRoomContract.RoomType.BACK) {
            watchPlayback.seekto(seekTimeNow);
            //视频与文档跟随演示 拖动滚动条同步设置文档
            if (liveRoomPresenter.getDocument() != null) {
                // The document gets the computed seekTimeNow in milliseconds, the same as the video.
                liveRoomPresenter.getDocument().seekTo((int) seekTimeNow);
            }
        } else {
            watchFlashPlayback.seekTo(seekTimeNow);
        }
    }

    /**
     * 处理视频播放进度，文档跟随进度【交由livePlay()方法调用】
     */
    private void handlePosition() {
        // Disposes any earlier ticker first, so repeated livePlay calls never stack subscriptions.
        UIHelper.dispose(observeOnMarquee);
        // Emits at once and then every second; observeOn moves each tick to the main thread
        // because the tick updates views.
        observeOnMarquee = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    if (isPlaying()) {
                        if (SEEKBAR_TOUCH != LiveContract.Status.OPEN) {//拖拽进度条不进行进度更新
                            // Computed in double so the ratio is not truncated before scaling,
                            // e.g. position 30000 of 120000 gives 25.
                            liveRoomView.setBackProgress((int) ((double) getPosition() / (double) getDuration() * 100.0));
                            liveRoomView.setCurrentDuration(JZUtils.stringForTime(getPosition()));
                        }
                        if (liveRoomPresenter.getDocument() != null) {
                            // The document receives the position even during a drag, unlike the
                            // bar and label.
                            liveRoomPresenter.getDocument().setTime(getPosition());//文档跟随时间
                        }
                    }
                });
    }

    /**
     * Polled once per tick, and the ticker updates nothing unless this returns true.
     */
    @Override
    public boolean isPlaying() {
        if (liveRoomView.getRoomType() == BaseRoomContract.RoomType.BACK) {
            return watchPlayback.isPlaying();
        } else {
            return watchFlashPlayback.isPlaying();
        }
    }

    @Override
    public long getDuration() {
        // Returns 0 when the current type's player is null, which also makes computed seek targets
        // 0.
        if (liveRoomView.getRoomType() == BaseRoomContract.RoomType.BACK) {
            return watchPlayback != null ? watchPlayback.getDuration() : 0;
        } else {
            return watchFlashPlayback != null ? watchFlashPlayback.getDuration() : 0;
        }
    }

    @Override
    public long getPosition() {
        if (liveRoomView.getRoomType() == BaseRoomContract.RoomType.BACK) {
            return watchPlayback != null ? watchPlayback.getPosition() : 0;
        } else {
            return watchFlashPlayback != null ? watchFlashPlayback.getCurrentPosition() : 0;
        }
    }

    @Override
    public void dispose() {
        // The ticker is stopped first, so no tick touches a player after it is released.
        UIHelper.dispose(observeOnMarquee);
        //录播的销毁操作
        if (watchPlayback != null) {
            watchPlayback.release();
            watchPlayback = null;
        }
        if (watchFlashPlayback != null) {
            watchFlashPlayback.releasePlayer();
            watchFlashPlayback = null;
        }
        // The document is left whichever player was used.
        if (liveRoomPresenter.getDocument() != null)
            liveRoomPresenter.getDocument().leave();
    }
}
