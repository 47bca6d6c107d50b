/*
 * Declares the chat input bar's contract: the model builds and controls the bar, and the view
 * supplies its container.
 */
package com.welvito.gd.ui.contract.chat;

import android.view.ViewGroup;

public interface InputContract {

    interface InputModel {
        void loadInputLayout();

        void hideEmoji();

        void fromMedia();
    }

    interface InputView {
        ViewGroup getInputLayout();
    }

}
