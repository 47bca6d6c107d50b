package com.welvito.gd.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

/**
 * A FrameLayout that can appear with a short grow-from-smaller animation.
 */
public class ScaleFrameLayout extends FrameLayout {

    public ScaleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes the layout visible and scales it up from 80% about its centre.
     */
    public void showScale() {
        setVisibility(VISIBLE);
        ScaleAnimation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        startAnimation(animation);
    }
}
