/*
 * Reports a failure to one friend-operate view: onError calls Loading.dismiss first, then hands
 * the same ErrorInfo to loadError.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Delete-friend errors reach the friend-operate view this handler holds.
 */
public final class MessagePresenterDeleteFriendErrorHandler implements OnError {
   /**
    * Final and set only by the constructor, so each handler reports to a single view for its whole
    * life.
    */
   private final MessageContract.FriendOperateView view;

   public MessagePresenterDeleteFriendErrorHandler(MessageContract.FriendOperateView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      this.view.loadError(info);
   }
}
