package com.welvito.gd.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.welvito.gd.R;

/**
 * 发送验证码按钮
 * After start() it is disabled for 60 seconds and shows the seconds left; then it is enabled again
 * with its own text. Calling start() while counting starts the 60 seconds over.
 */
public class CountDownButton extends AppCompatTextView {

    private static final int COUNT_DOWN_SECONDS = 60;

    private CharSequence mText;
    private ColorStateList mTextColors;
    private int secondsLeft;
    private boolean enabledChangeTextColor = true;

    private final Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft > 0) {
                setText(String.format("%ds后重新获取", secondsLeft));
                postDelayed(this, 1000);
            } else {
                finish();
            }
        }
    };

    public CountDownButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param enabledChangeTextColor true时倒计时期间文字变灰，false时保持原来的颜色
     */
    public void setEnabledChangeTextColor(boolean enabledChangeTextColor) {
        this.enabledChangeTextColor = enabledChangeTextColor;
    }

    /**
     * 开始倒计时
     */
    public void start() {
        removeCallbacks(countDownTask);
        if (mText == null) {
            // The text and colours from before the first count are what finish() brings back.
            mText = getText();
            mTextColors = getTextColors();
        }
        secondsLeft = COUNT_DOWN_SECONDS;
        setEnabled(false);
        if (enabledChangeTextColor) {
            setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        }
        setText(String.format("%ds后重新获取", secondsLeft));
        postDelayed(countDownTask, 1000);
    }

    private void finish() {
        setText(mText);
        setTextColor(mTextColors);
        setEnabled(true);
        mText = null;
        mTextColors = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(countDownTask);
        super.onDetachedFromWindow();
    }
}
