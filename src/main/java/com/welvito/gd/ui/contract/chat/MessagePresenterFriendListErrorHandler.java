/*
 * Sends a failed request's ErrorInfo, unchanged, to the friend-list view fixed at construction,
 * calling Loading.dismiss before the view sees it.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Friend-list load errors; the search handler targets the same view type.
 */
public final class MessagePresenterFriendListErrorHandler implements OnError {
   private final MessageContract.FriendListView view;

   public MessagePresenterFriendListErrorHandler(MessageContract.FriendListView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      // Runs after Loading.dismiss, so an exception thrown by the view's loadError cannot stop the
      // dismiss from happening.
      this.view.loadError(info);
   }
}
