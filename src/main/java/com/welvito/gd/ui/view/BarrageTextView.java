package com.welvito.gd.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Random;

/**
 * 弹幕条
 * One barrage message that runs once from the right edge of its root layout to past the left
 * edge, then removes itself and tells its listener.
 */
public class BarrageTextView extends AppCompatTextView {

    /**
     * Orientation value the live room uses for full screen (landscape).
     */
    private static final int FULLSCREEN_ORIENTATION = 0;

    private static final Random RANDOM = new Random();

    private OnBarrageListener onBarrageListener;

    public BarrageTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBarrageListener(OnBarrageListener onBarrageListener) {
        this.onBarrageListener = onBarrageListener;
    }

    /**
     * @param root        弹幕区域的父视图
     * @param message     弹幕内容
     * @param orientation 屏幕方向，0横屏 1竖屏
     * @param duration    从右到左走完的时间，单位ms
     */
    public void startBarrage(ViewGroup root, String message, int orientation, int duration) {
        setText(message);
        setSingleLine();
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int textWidth = getMeasuredWidth();
        int textHeight = getMeasuredHeight();

        // In full screen the barrage may use the whole height; in portrait it keeps to the upper
        // half, above the room controls.
        int band = orientation == FULLSCREEN_ORIENTATION ? root.getHeight() : root.getHeight() / 2;
        int lanes = Math.max(1, band / Math.max(1, textHeight));
        setTranslationY(RANDOM.nextInt(lanes) * textHeight);
        setTranslationX(root.getWidth());
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, root.getWidth(), -textWidth);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                root.removeView(BarrageTextView.this);
                if (onBarrageListener != null) {
                    onBarrageListener.onBarrageEnd(BarrageTextView.this);
                }
            }
        });
        animator.start();
    }

    public interface OnBarrageListener {
        void onBarrageEnd(BarrageTextView view);
    }
}
