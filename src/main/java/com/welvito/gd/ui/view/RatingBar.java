package com.welvito.gd.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welvito.gd.R;

/**
 * 星级评分
 * Five stars filled up to the rating, fractions included. While the view is clickable the user
 * picks a rating by touching or dragging across the stars, in steps of half a star;
 * setClickable(false), or android:clickable="false" in the layout, makes it read-only.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private float star;
    private int starSize;
    private int starGap;

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mEmptyPaint.setColor(ContextCompat.getColor(context, R.color.color_DDDDDD));
        mFillPaint.setColor(ContextCompat.getColor(context, R.color.color_FF701A));
        // Clickable unless the layout says otherwise: display-only bars set android:clickable="false".
        setClickable(attrs == null || attrs.getAttributeBooleanValue(
                "http://schemas.android.com/apk/res/android", "clickable", true));
    }

    /**
     * @param star 0到5
     */
    public void setStar(float star) {
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    /**
     * 当前的星级，用户选择时以0.5为步长
     */
    public float getStarStep() {
        return star;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            starSize = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - verticalPadding);
        } else {
            starSize = Math.round(getResources().getDisplayMetrics().density * 20);
        }
        starGap = starSize / 4;
        int width = STAR_COUNT * starSize + (STAR_COUNT - 1) * starGap + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(starSize + verticalPadding, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starGap);
            float top = getPaddingTop();
            buildStar(left, top);
            canvas.drawPath(mStarPath, mEmptyPaint);
            float fill = Math.max(0, Math.min(1, star - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                canvas.drawPath(mStarPath, mFillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * A five-pointed star inside the square at (left, top) with side starSize.
     */
    private void buildStar(float left, float top) {
        mStarPath.reset();
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || starSize == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                int index = (int) (x / (starSize + starGap));
                float inStar = x - index * (starSize + starGap);
                // The left half of a star gives half a star, the right half and the gap after it
                // the whole star. Touches left of the first star give half a star.
                float value = index + (inStar < starSize / 2f ? 0.5f : 1f);
                setStar(Math.max(0.5f, value));
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
