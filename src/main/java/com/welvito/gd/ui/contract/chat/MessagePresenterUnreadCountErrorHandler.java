/*
 * Sends a failed unread-count request's ErrorInfo to one message-list view, unchanged, after
 * calling Loading.dismiss.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Shares the message-list view type with the invited-list handler.
 */
public final class MessagePresenterUnreadCountErrorHandler implements OnError {
   private final MessageContract.MessageListView view;

   public MessagePresenterUnreadCountErrorHandler(MessageContract.MessageListView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      // Called before loadError, so the dismiss still happens even if the view's handler throws.
      Loading.dismiss();
      this.view.loadError(info);
   }
}
