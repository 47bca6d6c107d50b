/*
 * Shows a clear icon in the right compound-drawable slot only while the field is focused and not
 * empty, and empties the field when a tap lands on that icon. The constructor picks the icon and
 * registers the view as its own focus listener and text watcher. onFocusChange and onTextChanged
 * then toggle the icon through setClearIconVisible, sharing the mHasFocus flag. Focus changes and
 * whole-text changes are passed on to the optional listeners.
 */
package com.welvito.gd.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框
 * While it has focus and holds text, a clear icon shows at its right end; tapping the icon empties
 * the field. Every text change is reported to OnSearchChangeListener with the whole text, so ""
 * means the field was cleared.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * Held even while hidden, because hiding removes it from the right slot and showing puts it
     * back.
     */
    private Drawable mClearDrawable;
    private boolean mHasFocus;
    private OnSearchChangeListener onSearchChangeListener;
    private OnSearchFocusChangeListener onSearchFocusChangeListener;

    public ClearEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A right drawable set in the layout is used as the clear icon; otherwise the system one.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_delete);
        }
        // setCompoundDrawables draws a drawable only within its bounds, so they are fixed here
        // once at intrinsic size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // The view is its own focus listener, so outside code should use
        // setOnSearchFocusChangeListener; calling setOnFocusChangeListener would replace this one
        // and stop the icon toggling.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-null right drawable means the icon is showing, so taps are ignored while it is
        // hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The icon's touch area runs from its left edge to the right end of the field.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < getWidth();
            if (touchable) {
                // Clearing runs onTextChanged, which hides the icon, and afterTextChanged, which
                // reports ""; the event still goes on to super.
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        mHasFocus = hasFocus;
        setClearIconVisible(hasFocus && length() > 0);
        if (onSearchFocusChangeListener != null) {
            onSearchFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mHasFocus) {
            // Only while focused: text set while the field lacks focus leaves the icon hidden.
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (onSearchChangeListener != null) {
            onSearchChangeListener.onSearchChange(s.toString());
        }
    }

    public void setOnSearchChangeListener(OnSearchChangeListener onSearchChangeListener) {
        this.onSearchChangeListener = onSearchChangeListener;
    }

    public void setOnSearchFocusChangeListener(OnSearchFocusChangeListener onSearchFocusChangeListener) {
        this.onSearchFocusChangeListener = onSearchFocusChangeListener;
    }

    /**
     * 晃动提示
     */
    public void setShakeAnimation() {
        startAnimation(shakeAnimation(5));
    }

    /**
     * @param counts 1秒内晃动的次数
     */
    public static Animation shakeAnimation(int counts) {
        // CycleInterpolator swings the interpolated value between -1 and 1, so the field moves
        // between -10 and 10 pixels; with 5 counts each cycle takes 200 ms.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public interface OnSearchChangeListener {
        void onSearchChange(String text);
    }

    public interface OnSearchFocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }
}
