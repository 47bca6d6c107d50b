package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Add-friend errors for the message screen; unlike FriendPresenterAddFriendErrorHandler, this
 * calls a static method.
 */
public final class MessagePresenterAddFriendErrorHandler implements OnError {
   private final MessageContract.FriendOperateView view;

   public MessagePresenterAddFriendErrorHandler(MessageContract.FriendOperateView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      MessagePresenter.onAddMyFriendError(this.view, info);
   }
}
