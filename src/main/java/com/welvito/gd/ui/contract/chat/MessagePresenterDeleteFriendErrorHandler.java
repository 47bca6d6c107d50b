package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Delete-friend errors reach the friend-operate view through the static handler, which takes the
 * view explicitly.
 */
public final class MessagePresenterDeleteFriendErrorHandler implements OnError {
   private final MessageContract.FriendOperateView view;

   public MessagePresenterDeleteFriendErrorHandler(MessageContract.FriendOperateView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      MessagePresenter.onDeleteMyFriendError(this.view, info);
   }
}
