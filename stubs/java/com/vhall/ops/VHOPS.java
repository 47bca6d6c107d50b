/*
 * In-project stand-in for the VHall live SDK (com.vhall.ops), not the real SDK. The presenter's
 * slides of a room: joining makes the room's document active (one "operate"/"active" event, on the
 * main thread) and its view is a plain DocumentView; no slides arrive, so following the replay's
 * time changes nothing.
 */
package com.vhall.ops;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vhall.document.DocumentView;

public class VHOPS {

    public static String KEY_OPERATE = "operate";
    public static String TYPE_ACTIVE = "active";
    public static String TYPE_SWITCHOFF = "switchoff";
    public static String TYPE_SWITCHON = "switchon";

    private final Context context;
    private final String channelId;
    private EventListener listener;
    private boolean joined;
    private DocumentView activeView;

    public VHOPS(Context context, String channelId, String roomId, String accessToken) {
        this.context = context;
        this.channelId = channelId;
    }

    public interface EventListener {

        void onEvent(String key, String type, String cid);

        void onError(int errorCode, int innerCode, String msg);
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * Joins the room's document channel and posts that its document is active.
     */
    public boolean join() {
        joined = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (joined && listener != null) {
                listener.onEvent(KEY_OPERATE, TYPE_ACTIVE, channelId);
            }
        });
        return true;
    }

    public boolean leave() {
        joined = false;
        return true;
    }

    /**
     * The view of the active document, made once.
     */
    public DocumentView getActiveView() {
        if (activeView == null) {
            activeView = new DocumentView(context);
        }
        return activeView;
    }

    /**
     * Moves the slides to a replay position; there are no slides to move.
     */
    public void seekTo(long msec) {
    }

    /**
     * Follows the replay's time; there are no slides to follow it.
     */
    public void setTime(long msec) {
    }

    /**
     * Takes the replay's cue points; there are no slides to time by them.
     */
    public void setCue_point(String cuePoint) {
    }
}
