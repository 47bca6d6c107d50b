package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Add-friend verification errors go to the same view type as plain add-friend errors.
 */
public final class MessagePresenterAddFriendVerifyErrorHandler implements OnError {
   private final MessageContract.FriendOperateView view;

   public MessagePresenterAddFriendVerifyErrorHandler(MessageContract.FriendOperateView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      this.view.loadError(info);
   }
}
