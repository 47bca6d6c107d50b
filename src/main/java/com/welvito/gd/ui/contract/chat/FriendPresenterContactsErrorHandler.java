package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Hands contacts-list errors to the view of the presenter it was built with, unchanged.
 */
public final class FriendPresenterContactsErrorHandler implements OnError {
   private final FriendPresenter presenter;

   public FriendPresenterContactsErrorHandler(FriendPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      FriendContract.ContactsView view = presenter.getView();
      view.loadError(info);
   }
}
