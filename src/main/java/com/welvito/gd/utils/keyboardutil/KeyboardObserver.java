package com.welvito.gd.utils.keyboardutil;

/**
 * Receives keyboard height changes and whether the keyboard is shown.
 */
public interface KeyboardObserver {

    /**
     * keyboard  键盘高度
     * isShowKeyboard 是否已经弹出
     */
    void KeyboardNotify(int keyboard, boolean isShowKeyboard);
}
