package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Holds only the view; the static presenter handler needs no presenter instance, just this view.
 */
public final class MessageNotifyPresenterVersionListErrorHandler implements OnError {
   private final MessageNotifyContract.VersionNotifyListView view;

   public MessageNotifyPresenterVersionListErrorHandler(MessageNotifyContract.VersionNotifyListView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      MessageNotifyPresenter.onGetVersionListError(this.view, info);
   }
}
