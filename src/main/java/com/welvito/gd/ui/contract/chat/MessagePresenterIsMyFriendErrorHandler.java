/*
 * Passes a failure's ErrorInfo unchanged to one friend-info view, always after Loading.dismiss has
 * been called.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Is-my-friend check failures go to the friend-info view.
 */
public final class MessagePresenterIsMyFriendErrorHandler implements OnError {
   private final MessageContract.FriendInfoView view;

   public MessagePresenterIsMyFriendErrorHandler(MessageContract.FriendInfoView view) {
      // No null check is made here; a null view surfaces only when onError calls loadError.
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      this.view.loadError(info);
   }
}
