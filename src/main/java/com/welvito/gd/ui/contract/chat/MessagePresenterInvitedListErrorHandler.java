/*
 * Sends a failed invited-list request's ErrorInfo to one message-list view, calling
 * Loading.dismiss first and leaving the info unaltered.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Invited-list errors reach the same view type as unread-count errors.
 */
public final class MessagePresenterInvitedListErrorHandler implements OnError {
   /**
    * Final and assigned once in the constructor; each error this handler sees goes to this one
    * view.
    */
   private final MessageContract.MessageListView view;

   public MessagePresenterInvitedListErrorHandler(MessageContract.MessageListView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      this.view.loadError(info);
   }
}
