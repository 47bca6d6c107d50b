/*
 * Groups the interfaces the live room is split across: LiveRoomModel for live data and control,
 * LiveBackRoomModel for replay playback, LiveChatView for chat output, LiveRoomView for the
 * screen, and LiveDocumentView for the document panel. LiveBackRoomPresenter implements
 * LiveBackRoomModel and drives a LiveRoomView and a LiveChatView through these interfaces.
 */
package com.welvito.gd.ui.contract.live;

import android.view.SurfaceView;

import com.vhall.business.data.WebinarInfo;
import com.vhall.document.DocumentView;
import com.vhall.ops.VHOPS;
import com.welvito.gd.bean.home.live.MessageChatData;
import com.welvito.gd.bean.home.live.Param;
import com.welvito.gd.databinding.ActivityLiveRoomLayoutBinding;

import java.util.HashMap;
import java.util.List;

import vhall.com.vss.data.ResponseRoomInfo;

/**
 * 直播间契约类
 */
public interface LiveRoomContract {

    /*===========================================================*/
    /*=====================【服务器数据业务抽象】===================*/
    /*===========================================================*/
    /**
     * 【服务器数据】业务
     */
    interface LiveRoomModel {
        // 设置LivePresenter
        void setLivePresenter(LivePresenter livePresenter);

        // 初始化数据
        void initData(String watchId, String key);

        /**
         * 离开直播间
         */
        void dispose();

        /**
         * 直播开始
         */
        void livePlay();

        /**
         * 直播暂停
         */
        void liveStop();

        /**
         * 直播/回放中切换清晰度
         */
        void switchDefinition(String definition);

        /**
         * 清除默认数据
         */
        void clearDefaultData();

        /**
         * 清除多媒体组件状态
         */
        void clearMediaStatus();

        /**
         * 发送消息
         *
         * @param msg
         */
        void sendMsg(String msg, BaseRoomContract.MessageType type);

        /**
         * 获取VHOPS
         *
         * @return
         */
        VHOPS getDocument();
    }

    /*===========================================================*/
    /*=====================【回放/纯视频 业务】===================*/
    /*===========================================================*/

    /**
     * 【回放】业务
     */
    interface LiveBackRoomModel {
        /**
         * 播放点播视频初始化paas
         *
         * @param data
         */
        void enterPlayBack(ResponseRoomInfo data, Param param);

        /**
         * 播放闪断视频初始化paas
         *
         * @param webinarInfo
         * @param param
         */
        void enterPlayVod(WebinarInfo webinarInfo, Param param);

        /**
         * 播放
         */
        void livePlay();

        /**
         * In LiveBackRoomPresenter this pauses the player and stops the progress ticker, and
         * livePlay restarts both.
         */
        void liveStop();

        /**
         * 初始化界面
         */
        void initView();

        /**
         * Polled once a second by the progress ticker, which only updates the UI while this
         * returns true.
         */
        boolean isPlaying();

        /**
         * LiveBackRoomPresenter returns 0 when no player exists, and this value is the scale for
         * seek targets and progress percentages.
         */
        long getDuration();

        /**
         * Divided by getDuration to get the bar percentage, and also sent to the document as its
         * time.
         */
        long getPosition();

        // 离开直播间
        void dispose();

        // 切换清晰度
        void switchDefinition(String definition);
    }

    /*===========================================================*/
    /*=====================【聊天 业务】===================*/
    /*===========================================================*/

    /**
     * 【聊天 UI】业务
     */
    interface LiveChatView {
        // 刷新聊天消息
        void receiveMessage(MessageChatData entity);

        /**
         * Receives the whole history at once, already reversed by the presenter, and is not called
         * for an empty history.
         */
        void messageList(List<MessageChatData> list);
    }

    /*===========================================================*/
    /*=====================【视频 业务】==========================*/
    /*===========================================================*/

    /**
     * 【直播间 UI】视图抽象
     */
    interface LiveRoomView extends BaseRoomContract {

        /**
         * Receives text already formatted by JZUtils.stringForTime.
         */
        void setTotalDuration(String totalDuration);

        /**
         * Keys are definition names, and LiveBackRoomPresenter sets every value to 1.
         */
        void setDefinitionList(HashMap<String, Integer> map);

        // 更新回放的进度
        void setBackProgress(int progress);

        // 更新回放当前播放进度
        void setCurrentDuration(String currentDuration);

        /**
         * BACK selects the VHVodPlayer path in LiveBackRoomPresenter, and any other value selects
         * WatchPlayback.
         */
        RoomType getRoomType();

        ActivityLiveRoomLayoutBinding getLayoutBinding();

        /**
         * The same surface is placed in the layout by initView and given to whichever player is
         * created.
         */
        SurfaceView getVideoBackView();

        // 展示loading图标
        void showLoading(boolean show);

        // 被踢出直播间
        void kickedOutRoom();

        void startDocumentFull(DocumentView documentView);

        /**
         * Also used to report player errors and a missing replay record.
         */
        void toast(String msg);

        void userEnterRoom(String msg);

        void userOutRoom(String msg);

        void showUserNumber(String msg);

    }

    /*===========================================================*/
    /*=====================【文档 业务】==========================*/
    /*===========================================================*/

    /**
     *  【文档UI】视图抽象
     */
    interface LiveDocumentView {

        // 退出横屏
        void quitDocumentFull();

        // 刷新View
        void refreshView(DocumentView documentView);

        void switchType(LiveContract.Status status);

    }
}
