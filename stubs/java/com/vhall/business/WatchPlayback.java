/*
 * In-project stand-in for the VHall live SDK (com.vhall.business), not the real SDK. The player of
 * old-style replays (webinars without a VSS room): it plays on a VHVodPlayer, so a replay is the
 * same silent clock with position, seeking and states START, STOP and END. setWebinarInfo reports
 * the definitions only (the VHVodPlayer's "ready" event, -273, is not passed on); all reports go to
 * the callback on the main thread. Its chat history is always empty.
 */
package com.vhall.business;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.vhall.business.data.WebinarInfo;
import com.vhall.player.Constants;
import com.vhall.player.VHPlayerListener;
import com.vhall.vod.VHVodPlayer;

import java.util.ArrayList;

public class WatchPlayback {

    private static final int EVENT_INIT_SUCCESS = -273;

    private final VHVodPlayer player;

    private WatchPlayback(Context context, SurfaceView surfaceView, VHPlayerListener callback) {
        player = new VHVodPlayer(context);
        player.setDisplay(surfaceView);
        player.setListener(new VHPlayerListener() {
            @Override
            public void onStateChanged(Constants.State state) {
                callback.onStateChanged(state);
            }

            @Override
            public void onEvent(int event, String msg) {
                if (event != EVENT_INIT_SUCCESS) {
                    callback.onEvent(event, msg);
                }
            }

            @Override
            public void onError(int errorCode, int innerCode, String msg) {
                callback.onError(errorCode, innerCode, msg);
            }
        });
    }

    public static class Builder {
        private Context context;
        private SurfaceView surfaceView;
        private VHPlayerListener callback;

        public Builder() {
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        /**
         * The view the replay would be drawn on; nothing is drawn.
         */
        public Builder surfaceView(SurfaceView surfaceView) {
            this.surfaceView = surfaceView;
            return this;
        }

        public Builder callback(VHPlayerListener callback) {
            this.callback = callback;
            return this;
        }

        public WatchPlayback build() {
            return new WatchPlayback(context, surfaceView, callback);
        }
    }

    /**
     * Loads the replay of the webinar and reports its definitions. An old-style replay has no
     * record id or token.
     */
    public void setWebinarInfo(WebinarInfo webinarInfo) {
        player.init(null, null);
    }

    /**
     * Posts onDataLoaded with an empty history.
     */
    public void requestCommentHistory(String webinarId, int limit, int pos, ChatServer.ChatRecordCallback chatCallback) {
        new Handler(Looper.getMainLooper()).post(() -> chatCallback.onDataLoaded(new ArrayList<>()));
    }

    public Constants.State getPlayerState() {
        return player.getState();
    }

    public void seekTo(long msec) {
        player.seekto(msec);
    }

    /**
     * Starts or resumes the clock and reports START; from END it plays again from the beginning.
     */
    public void start() {
        player.start();
    }

    public void onPause() {
        player.pause();
    }

    /**
     * The stand-in has one stream for every definition, so switching changes nothing.
     */
    public void setDefinition(String definition) {
        player.setDPI(definition);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getPosition();
    }

    /**
     * Stops without reporting; the callback is dropped.
     */
    public void releasePlayer() {
        player.release();
    }
}
