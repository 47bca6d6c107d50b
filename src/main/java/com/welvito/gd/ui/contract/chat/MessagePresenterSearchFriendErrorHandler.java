/*
 * Hands a failed friend search's ErrorInfo, unchanged, to one friend-list view, calling
 * Loading.dismiss before the view is told.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

public final class MessagePresenterSearchFriendErrorHandler implements OnError {
   private final MessageContract.FriendListView view;

   public MessagePresenterSearchFriendErrorHandler(MessageContract.FriendListView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      this.view.loadError(info);
   }
}
