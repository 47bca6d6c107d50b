package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Binds one add-message view to its error handling; ErrorInfo passes through unchanged.
 */
public final class MessagePresenterAddMessageErrorHandler implements OnError {
   private final MessageContract.AddMessageView view;

   public MessagePresenterAddMessageErrorHandler(MessageContract.AddMessageView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      this.view.loadError(info);
   }
}
