/*
 * In-project stand-in for cmcy's medialib (JitPack, not served here); not the real library.
 * The full-screen preview of one picked or uploaded image or video. It needs a manifest entry.
 */
package com.cmcy.medialib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

/**
 * Shows the extra "url" (a local path, content uri or web address) on black: an image when the
 * extra "type" is 1, otherwise a video that starts playing with the system controls. A tap on an
 * image closes the preview.
 */
public class PhotoPreviewActivity extends Activity {

    private static final int TYPE_IMAGE = 1;

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        int type = getIntent().getIntExtra("type", TYPE_IMAGE);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        if (type == TYPE_IMAGE) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setOnClickListener(v -> finish());
            Glide.with(this).load(url).into(imageView);
        } else {
            videoView = new VideoView(this);
            root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            MediaController controller = new MediaController(this);
            controller.setAnchorView(videoView);
            videoView.setMediaController(controller);
            if (url != null) {
                videoView.setVideoPath(url);
                videoView.start();
            }
        }
        setContentView(root);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
