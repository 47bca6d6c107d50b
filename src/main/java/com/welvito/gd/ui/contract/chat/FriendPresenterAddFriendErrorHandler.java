package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Adapts OnError to the presenter's view for add-friend errors; info is passed through untouched.
 */
public final class FriendPresenterAddFriendErrorHandler implements OnError {
   private final FriendPresenter presenter;

   public FriendPresenterAddFriendErrorHandler(FriendPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      FriendContract.ContactsView view = presenter.getView();
      view.loadError(info);
   }
}
