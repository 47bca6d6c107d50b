/*
 * Clips the image to a circle centred in the view, with a radius of half the shorter side, before
 * the normal ImageView drawing runs.
 */
package com.welvito.gd.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片
 * An ImageView whose image is clipped to the largest circle that fits the view.
 */
public class XCRoundImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();

    public XCRoundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClipPath.reset();
        // For a 200×100 view this circle is centred at (100, 50) with radius 50.
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore keep the clip from affecting anything drawn after this view.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
