package com.welvito.gd.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 水平平移动画
 * <p>
 * The view moves through the given translationX values, for example from the screen width to 0
 * to slide in from the right.
 */
public class TitleAnimation {

    private View mView;

    private ObjectAnimator animator;

    private OnAnimatorListener onAnimatorListener;

    public TitleAnimation(View view) {
        this.mView = view;
    }

    /**
     * @param startDelay 延迟开始的毫秒数
     * @param duration   动画时长
     * @param values     translationX 的关键帧
     */
    public void setAnimationTranslation(long startDelay, long duration, float... values) {
        animator = ObjectAnimator.ofFloat(mView, "translationX", values);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onAnimatorListener != null) {
                    onAnimatorListener.onAnimationEnd();
                }
            }
        });
    }

    /**
     * 开始动画，在 setAnimationTranslation 之后调用
     */
    public void onShowing() {
        animator.start();
    }

    public void setOnAnimatorListener(OnAnimatorListener onAnimatorListener) {
        this.onAnimatorListener = onAnimatorListener;
    }

    public interface OnAnimatorListener {
        void onAnimationEnd();
    }
}
