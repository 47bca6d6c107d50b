package com.welvito.gd.ui.contract.live;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * View side of a room, supplying the handler, layouts, danmaku view and activity that the room
 * presenter drives.
 */
public interface BaseRoomContract {

    /**
     * get Handler for room
     */
    Handler getHandler();

    /**
     * get root layout for barrage
     */
    ViewGroup getBarrageRootLayout();

    /**
     * set control view's visibility
     */
    void setAllControlsVisibility(int topVisibility, int bottomVisibility, int barrageVisibility);

    /**
     * if auto dismiss or not
     */
    boolean isAutoDismiss();

    /**
     * get activity orientation
     */
    int getOrientation();

    /**
     * danmaku view for live room
     */
    DanmakuView getDanmakuView();

    /**
     * Current open or closed state of the barrage for this room.
     */
    LiveContract.Status getBarrageStatus();

    /**
     * Used to inflate tape barrage views and to convert sp sizes to pixels.
     */
    Activity getActivity();

    /**
     * base presenter for room
     */
    interface BaseRoomModel {
        /**
         * send a barrage msg
         * @param message barrage content
         * @param isTape if its tape text
         */
        void sendBarrage(MessageType type, String message, boolean isTape, boolean isLive);

        /**
         * clear all barrage msg
         */
        void clearBarrage();

        /**
         * start the dismiss control timer
         */
        void startDismissControlViewTimer();

        /**
         * cancel the dismiss control timer
         */
        void cancelDismissControlViewTimer();

        /**
         * OPEN shows the danmaku layer, and any other status hides it.
         */
        void setBarrageVisibility(LiveContract.Status status);
    }

    /**
     * room type
     */
   enum RoomType {
        LIVE,
        BACK,
        VIDEO
    }


     /**
      * message type
     */
     enum MessageType {
         Text,
         Image,
         Emoji,
         VIDEO
     }
}
