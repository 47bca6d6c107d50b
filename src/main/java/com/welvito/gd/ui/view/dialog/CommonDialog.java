package com.welvito.gd.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import com.welvito.gd.R;

/**
 * 对话框基类
 * A dialog on a transparent window whose content view draws its own background. Subclasses give
 * the content either in the constructor or through setWindow, together with the window's size,
 * gravity and animation.
 */
public class CommonDialog extends Dialog {

    protected Context mContext;
    private View mContentView;

    /**
     * The content comes later, through setWindow.
     */
    public CommonDialog(Context context) {
        super(context, R.style.transparentDialog);
        this.mContext = context;
    }

    /**
     * A centred dialog showing the layout.
     */
    public CommonDialog(Context context, @LayoutRes int layoutId, int width, int height) {
        this(context);
        setWindow(View.inflate(context, layoutId, null), width, height, Gravity.CENTER, R.style.dialog_anim_style);
    }

    public CommonDialog(Context context, @StyleRes int theme, View contentView, int gravity, int width, int height,
                        @StyleRes int windowAnimations) {
        super(context, theme);
        this.mContext = context;
        setWindow(contentView, width, height, gravity, windowAnimations);
    }

    /**
     * Sets the content, then sizes and places the window.
     *
     * @param width  窗口宽度，可为MATCH_PARENT(-1)或WRAP_CONTENT(-2)
     * @param height 窗口高度，同上
     */
    public void setWindow(View contentView, int width, int height, int gravity, @StyleRes int windowAnimations) {
        this.mContentView = contentView;
        setContentView(contentView);
        Window window = getWindow();
        // No window padding, so MATCH_PARENT really reaches the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
        window.setWindowAnimations(windowAnimations);
    }

    /**
     * Caps the window height at the given share of the screen height. A content that is lower
     * keeps its own height.
     *
     * @param ratio 最大高度占屏幕高度的比例，如0.6
     */
    public void setMaxHeight(double ratio) {
        Window window = getWindow();
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int maxHeight = (int) (mContext.getResources().getDisplayMetrics().heightPixels * ratio);
        WindowManager.LayoutParams params = window.getAttributes();
        int width = params.width > 0 ? params.width : screenWidth;
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        params.height = mContentView.getMeasuredHeight() > maxHeight ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
