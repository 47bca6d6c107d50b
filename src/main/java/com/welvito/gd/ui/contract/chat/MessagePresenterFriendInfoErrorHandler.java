/*
 * Sends friend-info load failures to one friend-info view: onError calls Loading.dismiss, then
 * passes the ErrorInfo on unaltered.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

public final class MessagePresenterFriendInfoErrorHandler implements OnError {
   private final MessageContract.FriendInfoView view;

   public MessagePresenterFriendInfoErrorHandler(MessageContract.FriendInfoView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      // A null view given to the constructor fails only here, with a NullPointerException after
      // Loading.dismiss has already run.
      this.view.loadError(info);
   }
}
