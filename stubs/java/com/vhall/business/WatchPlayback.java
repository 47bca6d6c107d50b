/*
 * In-project stand-in for the VHall live SDK (com.vhall.business), not the real SDK. The player of
 * old-style replays (webinars without a VSS room): there is no video here, so a replay is a silent
 * clock of RECORD_LENGTH_MS that runs while "playing" (on SystemClock.uptimeMillis), with position,
 * seeking and states START, STOP and END. setWebinarInfo reports the definitions; all reports go to
 * the callback on the main thread. Its chat history is always empty.
 */
package com.vhall.business;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import com.vhall.business.data.WebinarInfo;
import com.vhall.player.Constants;
import com.vhall.player.VHPlayerListener;

import java.util.ArrayList;

public class WatchPlayback {

    /**
     * Length of every replay of the stand-in: ten minutes.
     */
    private static final long RECORD_LENGTH_MS = 10 * 60 * 1000L;
    private static final int EVENT_DPI_LIST = -261;
    private static final String DPI_LIST = "[\"360p\",\"480p\",\"720p\"]";

    private VHPlayerListener callback;
    private Constants.State state = Constants.State.IDLE;
    private boolean initialized;
    /**
     * Position when the clock last stopped or was moved.
     */
    private long basePosition;
    /**
     * Uptime at which the clock last started.
     */
    private long startedAt;

    private WatchPlayback(VHPlayerListener callback) {
        this.callback = callback;
    }

    public static class Builder {
        private VHPlayerListener callback;

        public Builder() {
        }

        public Builder context(Context context) {
            return this;
        }

        /**
         * The view the replay would be drawn on; nothing is drawn.
         */
        public Builder surfaceView(SurfaceView surfaceView) {
            return this;
        }

        public Builder callback(VHPlayerListener callback) {
            this.callback = callback;
            return this;
        }

        public WatchPlayback build() {
            return new WatchPlayback(callback);
        }
    }

    /**
     * Loads the replay of the webinar and reports its definitions.
     */
    public void setWebinarInfo(WebinarInfo webinarInfo) {
        initialized = true;
        basePosition = 0;
        state = Constants.State.IDLE;
        post(() -> callback.onEvent(EVENT_DPI_LIST, DPI_LIST));
    }

    /**
     * Posts onDataLoaded with an empty history.
     */
    public void requestCommentHistory(String webinarId, int limit, int pos, ChatServer.ChatRecordCallback chatCallback) {
        new Handler(Looper.getMainLooper()).post(() -> chatCallback.onDataLoaded(new ArrayList<>()));
    }

    public Constants.State getPlayerState() {
        checkEnd();
        return state;
    }

    public void seekTo(long msec) {
        basePosition = Math.max(0, Math.min(msec, RECORD_LENGTH_MS));
        startedAt = SystemClock.uptimeMillis();
        if (state == Constants.State.END && basePosition < RECORD_LENGTH_MS) {
            state = Constants.State.STOP;
        }
    }

    /**
     * Starts or resumes the clock and reports START; from END it plays again from the beginning.
     */
    public void start() {
        checkEnd();
        if (!initialized || state == Constants.State.START) {
            return;
        }
        if (state == Constants.State.END) {
            basePosition = 0;
        }
        startedAt = SystemClock.uptimeMillis();
        state = Constants.State.START;
        post(() -> callback.onStateChanged(Constants.State.START));
    }

    public void onPause() {
        checkEnd();
        if (state != Constants.State.START) {
            return;
        }
        basePosition = getCurrentPosition();
        state = Constants.State.STOP;
        post(() -> callback.onStateChanged(Constants.State.STOP));
    }

    /**
     * The stand-in has one stream for every definition, so switching changes nothing.
     */
    public void setDefinition(String definition) {
    }

    public boolean isPlaying() {
        checkEnd();
        return state == Constants.State.START;
    }

    public long getDuration() {
        return initialized ? RECORD_LENGTH_MS : 0;
    }

    public long getCurrentPosition() {
        if (state != Constants.State.START) {
            return basePosition;
        }
        return Math.min(RECORD_LENGTH_MS, basePosition + SystemClock.uptimeMillis() - startedAt);
    }

    /**
     * Stops without reporting; the callback is dropped.
     */
    public void releasePlayer() {
        initialized = false;
        state = Constants.State.IDLE;
        callback = null;
    }

    /**
     * Turns a clock that has run to the end into END, and reports it.
     */
    private void checkEnd() {
        if (state == Constants.State.START && getCurrentPosition() >= RECORD_LENGTH_MS) {
            basePosition = RECORD_LENGTH_MS;
            state = Constants.State.END;
            post(() -> callback.onStateChanged(Constants.State.END));
        }
    }

    /**
     * Delivers to the callback on the main thread, unless the player was released meanwhile.
     */
    private void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                report.run();
            }
        });
    }
}
