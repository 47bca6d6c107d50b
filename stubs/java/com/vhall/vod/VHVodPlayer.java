/*
 * In-project stand-in for the VHall live SDK (com.vhall.vod), not the real SDK. The replay player:
 * there is no video here, so a replay is a silent clock of RECORD_LENGTH_MS that runs while
 * "playing" (on SystemClock.uptimeMillis), with position, seeking and states START, STOP and END.
 * init reports the definitions and "ready" (-273); all reports go to the listener on the main thread.
 */
package com.vhall.vod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import com.vhall.player.Constants;
import com.vhall.player.VHPlayerListener;

public class VHVodPlayer {

    /**
     * Length of every replay of the stand-in: ten minutes.
     */
    private static final long RECORD_LENGTH_MS = 10 * 60 * 1000L;
    private static final int EVENT_INIT_SUCCESS = -273;
    private static final int EVENT_DPI_LIST = -261;
    private static final String DPI_LIST = "[\"360p\",\"480p\",\"720p\"]";

    private VHPlayerListener listener;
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

    public VHVodPlayer(Context context) {
    }

    /**
     * The view the replay would be drawn on; nothing is drawn.
     */
    public void setDisplay(SurfaceView surfaceView) {
    }

    public void setListener(VHPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the recording; reports its definitions, then that it is ready to play.
     */
    public void init(String recordId, String accessToken) {
        initialized = true;
        basePosition = 0;
        state = Constants.State.IDLE;
        post(() -> listener.onEvent(EVENT_DPI_LIST, DPI_LIST));
        post(() -> listener.onEvent(EVENT_INIT_SUCCESS, ""));
    }

    public Constants.State getState() {
        checkEnd();
        return state;
    }

    public void seekto(long msec) {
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
        post(() -> listener.onStateChanged(Constants.State.START));
    }

    public void pause() {
        checkEnd();
        if (state != Constants.State.START) {
            return;
        }
        basePosition = getPosition();
        state = Constants.State.STOP;
        post(() -> listener.onStateChanged(Constants.State.STOP));
    }

    /**
     * The stand-in has one stream for every definition, so switching changes nothing.
     */
    public void setDPI(String dpi) {
    }

    /**
     * The cue points that sync the slides with the replay, as a JSON array: the stand-in has none.
     */
    public String getCurePoint() {
        return "[]";
    }

    public boolean isPlaying() {
        checkEnd();
        return state == Constants.State.START;
    }

    public long getDuration() {
        return initialized ? RECORD_LENGTH_MS : 0;
    }

    public long getPosition() {
        if (state != Constants.State.START) {
            return basePosition;
        }
        return Math.min(RECORD_LENGTH_MS, basePosition + SystemClock.uptimeMillis() - startedAt);
    }

    /**
     * Stops without reporting; the listener is dropped.
     */
    public void release() {
        initialized = false;
        state = Constants.State.IDLE;
        listener = null;
    }

    /**
     * Turns a clock that has run to the end into END, and reports it.
     */
    private void checkEnd() {
        if (state == Constants.State.START && getPosition() >= RECORD_LENGTH_MS) {
            basePosition = RECORD_LENGTH_MS;
            state = Constants.State.END;
            post(() -> listener.onStateChanged(Constants.State.END));
        }
    }

    /**
     * Delivers to the listener on the main thread, unless the player was released meanwhile.
     */
    private void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                report.run();
            }
        });
    }
}
