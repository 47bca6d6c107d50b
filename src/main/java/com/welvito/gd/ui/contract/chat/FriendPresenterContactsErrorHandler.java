package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Hands contacts-list errors back to the presenter it was built with, unchanged.
 */
public final class FriendPresenterContactsErrorHandler implements OnError {
   private final FriendPresenter presenter;

   public FriendPresenterContactsErrorHandler(FriendPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onError(ErrorInfo info) {
      presenter.onGetContactsFriendListError(info);
   }
}
