package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Each instance is bound to one presenter; errors go to its notify-count callback.
 */
public final class MessageNotifyPresenterCountErrorHandler implements OnError {
   private final MessageNotifyPresenter presenter;

   public MessageNotifyPresenterCountErrorHandler(MessageNotifyPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onError(ErrorInfo info) {
      presenter.onGetNotifyCountError(info);
   }
}
