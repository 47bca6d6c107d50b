package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Add-friend verification errors use a separate callback from plain add-friend, on the same view
 * type.
 */
public final class MessagePresenterAddFriendVerifyErrorHandler implements OnError {
   private final MessageContract.FriendOperateView view;

   public MessagePresenterAddFriendVerifyErrorHandler(MessageContract.FriendOperateView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      MessagePresenter.onAddMyFriendVerifyError(this.view, info);
   }
}
