/*
 * Drives a KeyboardView placed in the layout to type a code. It loads key layout from XML, shows
 * and hides the view with a short slide, and turns key presses into calls on the registered
 * EnterCodeHelper. The system keyboard is kept hidden for the host activity, and
 * showCustomKeyboard(View) also closes it for a given view. registerUIHelper must be called before
 * any delete or character key arrives.
 */
package com.welvito.gd.utils.keyboardutil;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import com.welvito.gd.utils.ActivityUtil;

public class CustomCodeKeyboard {

    /**
     * Found by ID under the given root. Its visibility is the only record of whether the custom
     * keyboard is shown.
     */
    private KeyboardView mKeyboardView;
    private Context mHostActivity;
    private EnterCodeHelper codeInputHelper;

    /**
     * host must be an Activity, since it is cast to one to set the soft input mode.
     */
    public CustomCodeKeyboard(Context host, ViewGroup root, int resId, int xmlLayoutResId) {
        mHostActivity = host;
        mKeyboardView = root.findViewById(resId);
        Keyboard keyboard = new Keyboard(mHostActivity, xmlLayoutResId);
        mKeyboardView.setKeyboard(keyboard);
        mKeyboardView.setPreviewEnabled(false); // disable pop-up preview balloon
        mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
        // do not show standard keyboard
        ((Activity) mHostActivity).getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public boolean isCustomKeyboardVisible() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }


    public void showCustomKeyboard() {
        if (isCustomKeyboardVisible()) return;
        mKeyboardView.setVisibility(View.VISIBLE);
        // Starts one full view height below its place and moves up to it over 300 ms, so the
        // keyboard slides in from the bottom.
        TranslateAnimation animate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animate.setDuration(300);
        mKeyboardView.setAnimation(animate);
        mKeyboardView.setEnabled(true);
    }

    public void showCustomKeyboard(View v) {
        if (isCustomKeyboardVisible()) return;
        mKeyboardView.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animate.setDuration(300);
        mKeyboardView.setAnimation(animate);
        mKeyboardView.setEnabled(true);
        // The given view's window token is used to close the system keyboard if it is open.
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) mHostActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void hideCustomKeyboard() {
        if (!isCustomKeyboardVisible()) return;
        // Moves from its place down by its own height, then the view is set GONE and disabled.
        TranslateAnimation animate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        animate.setDuration(300);
        mKeyboardView.setAnimation(animate);
        //隐藏整个布局
        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setEnabled(false);
    }

    private KeyboardView.OnKeyboardActionListener mOnKeyboardActionListener = new KeyboardView.OnKeyboardActionListener() {

        /**
         * Value for the keyCode argument for indicating the delete key.
         * 删除键的标志位
         */
        public static final int CodeDelete = -5;
        /**
         * Value for the keyCode argument for indicating user cancel operation
         * 取消键的标志位
         */
        public static final int CodeCancel = -3;

        // 分隔符
        public final static int space = 46;

        /**
         * 监听软键盘的动作
         *
         * @param primaryCode
         * @param keyCodes
         */
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // Dispatch order: the code in space is ignored, cancel hides the keyboard, delete
            // removes the last character, and any other code is inserted.
            if (primaryCode == space) {
                return;
            } else if (primaryCode == CodeCancel) {
                hideCustomKeyboard();
            } else if (primaryCode == CodeDelete) {
                // Delete and insert vibrate the host and call codeInputHelper, which must already
                // be registered.
                ActivityUtil.vibrate(mHostActivity, 30);
                codeInputHelper.delete();
            } else {
                ActivityUtil.vibrate(mHostActivity, 30);
                // The primary code is taken directly as a char value, so character keys in the XML
                // must carry character codes.
                codeInputHelper.insert(Character.toString((char) primaryCode));
            }
        }

        // The remaining callbacks are required by the interface and do nothing.
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }


        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };


    /**
     * Sets the target for key presses. A later call replaces the earlier helper.
     */
    public void registerUIHelper(EnterCodeHelper codeInputHelper) {
        this.codeInputHelper = codeInputHelper;
    }
}
