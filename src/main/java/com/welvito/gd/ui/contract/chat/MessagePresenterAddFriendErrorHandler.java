package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Add-friend errors for the message screen; unlike FriendPresenterAddFriendErrorHandler, this
 * holds the view rather than the presenter.
 */
public final class MessagePresenterAddFriendErrorHandler implements OnError {
   private final MessageContract.FriendOperateView view;

   public MessagePresenterAddFriendErrorHandler(MessageContract.FriendOperateView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      this.view.loadError(info);
   }
}
