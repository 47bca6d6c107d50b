/*
 * In-project stand-in for the VHall live SDK (com.vhall.player), not the real SDK. The view a live
 * stream is drawn on; the stand-in plays no video, so it is a plain empty view.
 */
package com.vhall.player.stream.play.impl;

import android.content.Context;
import android.view.View;

public class VHVideoPlayerView extends View {

    public VHVideoPlayerView(Context context) {
        super(context);
    }

    /**
     * How the picture is fitted into the view; with no picture there is nothing to fit.
     */
    public void setDrawMode(int drawMode) {
    }
}
