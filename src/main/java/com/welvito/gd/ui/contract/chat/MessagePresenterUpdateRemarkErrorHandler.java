/*
 * Hands a failed remark update's ErrorInfo, unaltered, to the friend-operate view fixed at
 * construction, with Loading.dismiss called first so it runs whatever the view does.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

public final class MessagePresenterUpdateRemarkErrorHandler implements OnError {
   private final MessageContract.FriendOperateView view;

   public MessagePresenterUpdateRemarkErrorHandler(MessageContract.FriendOperateView view) {
      this.view = view;
   }

   @Override
   public void onError(ErrorInfo info) {
      Loading.dismiss();
      this.view.loadError(info);
   }
}
