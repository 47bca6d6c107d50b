package com.welvito.gd.ui.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * 视频播放
 * The JiaoZi standard player with a shorter way to set the video and a listener for play, pause
 * and completion.
 */
public class VideoUiView extends JzvdStd {

    private OnPlayingStateListener onPlayingStateListener;

    /**
     * JiaoZi creates a stand-in through this constructor, by reflection, when going full screen.
     */
    public VideoUiView(Context context) {
        super(context);
    }

    public VideoUiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the video without a title; it plays when the user taps start.
     */
    public void setVideoSource(String url) {
        setUp(url, "");
    }

    /**
     * @param autoPlay true时设置后立即播放
     */
    public void setVideoSource(String url, boolean autoPlay) {
        setVideoSource(url);
        if (autoPlay) {
            startVideo();
        }
    }

    /**
     * @param hideTime true时隐藏播放进度和总时长
     */
    public void setHideTime(boolean hideTime) {
        int visibility = hideTime ? View.GONE : View.VISIBLE;
        currentTimeTextView.setVisibility(visibility);
        totalTimeTextView.setVisibility(visibility);
    }

    public void setOnPlayingStateListener(OnPlayingStateListener onPlayingStateListener) {
        this.onPlayingStateListener = onPlayingStateListener;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (onPlayingStateListener != null) {
            onPlayingStateListener.onPlaying();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (onPlayingStateListener != null) {
            onPlayingStateListener.onPause();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (onPlayingStateListener != null) {
            onPlayingStateListener.onComplete();
        }
    }

    public interface OnPlayingStateListener {
        void onPlaying();

        void onPause();

        void onComplete();
    }
}
