/*
 * Draws an on/off switch and keeps its state in toggleOn. A tap goes through performClick, which
 * flips the state, redraws and calls OnToggleChanged. setToggle only sets the state and redraws.
 * onDraw reads toggleOn to choose the track colour and the side where the thumb sits.
 */
package com.welvito.gd.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welvito.gd.R;

/**
 * 开关
 * A switch drawn as a rounded track with a round thumb. A tap flips it and reports the new state to
 * OnToggleChanged; setToggle changes it without reporting.
 */
public class ToggleButton extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrack = new RectF();
    private int onColor;
    private int offColor;
    private boolean toggleOn;
    private OnToggleChanged onToggleChanged;

    public ToggleButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        onColor = ContextCompat.getColor(context, R.color.theme_color);
        offColor = ContextCompat.getColor(context, R.color.color_DDDDDD);
        mThumbPaint.setColor(Color.WHITE);
        // Makes taps reach performClick, which does the flipping.
        setClickable(true);
    }

    public void setOnToggleChanged(OnToggleChanged onToggleChanged) {
        this.onToggleChanged = onToggleChanged;
    }

    /**
     * 设置开关状态，不回调OnToggleChanged
     */
    public void setToggle(boolean on) {
        toggleOn = on;
        invalidate();
    }

    public boolean isToggle() {
        return toggleOn;
    }

    @Override
    public boolean performClick() {
        // The state is flipped before the callback, so the listener receives the new value.
        toggleOn = !toggleOn;
        invalidate();
        if (onToggleChanged != null) {
            onToggleChanged.onToggle(this, toggleOn);
        }
        // Also runs any OnClickListener and returns the platform's result.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 44×24 dp plus padding; resolveSize lets the parent's spec override
        // it. At density 2 that is 88×48 px.
        int width = Math.round(44 * density) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(24 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track fills the area inside the padding.
        mTrack.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Half the track height as the corner radius makes both ends semicircles.
        float radius = mTrack.height() / 2;
        mTrackPaint.setColor(toggleOn ? onColor : offColor);
        canvas.drawRoundRect(mTrack, radius, radius, mTrackPaint);
        // The thumb sits inside the track by at least 1 px: a 48 px track gives radius 24, inset 3
        // and a thumb radius of 21.
        float inset = Math.max(1, radius / 8);
        // The thumb's centre is one radius in from the end that matches the state.
        float cx = toggleOn ? mTrack.right - radius : mTrack.left + radius;
        canvas.drawCircle(cx, mTrack.centerY(), radius - inset, mThumbPaint);
    }

    public interface OnToggleChanged {
        void onToggle(ToggleButton toggleButton, boolean on);
    }
}
