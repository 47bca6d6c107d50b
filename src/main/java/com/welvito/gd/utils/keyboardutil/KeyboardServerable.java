/*
 * Contract for a source that keeps keyboard observers and pushes keyboard height and shown state
 * to them.
 */
package com.welvito.gd.utils.keyboardutil;

public interface KeyboardServerable {
    void addKeyboardObserver(KeyboardObserver observer);

    void removeKeyboardObserver(KeyboardObserver observer);

    void notifyKeyboard(int keyboardHeight, boolean isShowKeyboard);
}
