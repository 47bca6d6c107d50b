package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Each instance is bound to one presenter; notify-count errors go to its view.
 */
public final class MessageNotifyPresenterCountErrorHandler implements OnError {
   private final MessageNotifyPresenter presenter;

   public MessageNotifyPresenterCountErrorHandler(MessageNotifyPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      MessageNotifyContract.MessageNotifyView view = presenter.getView();
      view.loadError(info);
   }
}
