package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Holds only the view; no presenter instance is needed, just this view.
 */
public final class MessageNotifyPresenterVersionListErrorHandler implements OnError {
   private final MessageNotifyContract.VersionNotifyListView view;

   public MessageNotifyPresenterVersionListErrorHandler(MessageNotifyContract.VersionNotifyListView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      this.view.loadError(info);
   }
}
