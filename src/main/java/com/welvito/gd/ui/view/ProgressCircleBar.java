/*
 * Draws a progress ring: a full grey circle, then a theme-coloured arc starting at the top and
 * running clockwise, whose sweep is the percentage times 3.6 degrees. setPercentage clamps the
 * value and asks for a redraw, and onDraw fits the largest square into the padded area and centres
 * it.
 */
package com.welvito.gd.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welvito.gd.R;

/**
 * 圆形进度条
 * A ring whose coloured arc grows clockwise from the top with the percentage.
 */
public class ProgressCircleBar extends View {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * Kept from 0 to 100 by setPercentage; it starts at 0, so only the grey ring shows at first.
     */
    private int percentage;

    public ProgressCircleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp stroke shared by both rings.
        float strokeWidth = getResources().getDisplayMetrics().density * 4;
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeWidth(strokeWidth);
        mBackgroundPaint.setColor(ContextCompat.getColor(context, R.color.color_E1E1E1));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(strokeWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.theme_color));
    }

    /**
     * @param percentage 0到100，超出范围的值按边界处理
     */
    public void setPercentage(int percentage) {
        this.percentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mProgressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Example: a 200 by 100 content area gives size 100, and the square starts 50 in from the
        // left padding, centred.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        // The oval is inset by half the stroke, because the stroke is drawn centred on the path.
        // Example: size 100 with an 8-pixel stroke gives a 92-wide oval whose stroke just touches
        // the square's edges.
        mOval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(mOval, 0, 360, false, mBackgroundPaint);
        // -90 degrees is the top; 25 percent sweeps 90 degrees to the right-hand side.
        canvas.drawArc(mOval, -90, percentage * 3.6f, false, mProgressPaint);
    }
}
