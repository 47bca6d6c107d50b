package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Adapts OnError to the presenter's add-friend error callback; info is passed through untouched.
 */
public final class FriendPresenterAddFriendErrorHandler implements OnError {
   private final FriendPresenter presenter;

   public FriendPresenterAddFriendErrorHandler(FriendPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onError(ErrorInfo info) {
      presenter.onAddMyFriendError(info);
   }
}
