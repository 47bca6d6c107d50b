/*
 * Passes a failed request's ErrorInfo, unchanged, to the one notify-list view given at
 * construction, after first calling Loading.dismiss so that step runs whatever the view does.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

public final class MessageNotifyPresenterListErrorHandler implements OnError {
   private final MessageNotifyContract.MessageNotifyListView view;

   public MessageNotifyPresenterListErrorHandler(MessageNotifyContract.MessageNotifyListView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      this.view.loadError(info);
   }
}
