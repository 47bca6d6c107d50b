/*
 * In-project stand-in for the VHall live SDK (com.vhall.lss), not the real SDK. The live stream
 * player: there is no stream here, so it only keeps its playing state and reports it to its
 * listener on the main thread, with the definitions of the stream on the first start.
 */
package com.vhall.lss.play;

import android.os.Handler;
import android.os.Looper;

import com.vhall.player.Constants;
import com.vhall.player.VHPlayerListener;
import com.vhall.player.stream.play.impl.VHVideoPlayerView;

public class VHLivePlayer {

    /**
     * Event carrying the definitions of the stream as a JSON array.
     */
    private static final int EVENT_DPI_LIST = -261;
    private static final String DPI_LIST = "[\"360p\",\"480p\",\"720p\"]";

    private VHPlayerListener listener;
    private boolean playing;
    private boolean definitionsSent;

    private VHLivePlayer(VHPlayerListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private VHPlayerListener listener;

        public Builder() {
        }

        /**
         * The view the stream would be drawn on; nothing is drawn.
         */
        public Builder videoPlayer(VHVideoPlayerView videoPlayer) {
            return this;
        }

        public Builder listener(VHPlayerListener listener) {
            this.listener = listener;
            return this;
        }

        public VHLivePlayer build() {
            return new VHLivePlayer(listener);
        }
    }

    /**
     * Starts watching the room's stream and reports START.
     */
    public void start(String roomId, String accessToken) {
        if (playing) {
            return;
        }
        playing = true;
        boolean sendDefinitions = !definitionsSent;
        definitionsSent = true;
        post(() -> {
            listener.onStateChanged(Constants.State.START);
            if (sendDefinitions) {
                listener.onEvent(EVENT_DPI_LIST, DPI_LIST);
            }
        });
    }

    public void stop() {
        halt();
    }

    public void pause() {
        halt();
    }

    private void halt() {
        if (!playing) {
            return;
        }
        playing = false;
        post(() -> listener.onStateChanged(Constants.State.STOP));
    }

    /**
     * Stops without reporting; the listener is dropped.
     */
    public void release() {
        playing = false;
        listener = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * The stand-in has one stream for every definition, so switching changes nothing.
     */
    public void setDPI(String dpi) {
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
