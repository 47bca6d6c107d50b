/*
 * Routes failures from binding a pay password to the verification-code view that started the
 * request.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class BindPayPasswordErrorHandler implements OnError {
  private final AccountContract.VerifyCodeView view;

  BindPayPasswordErrorHandler(AccountContract.VerifyCodeView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // The error object reaches the view exactly as it was received.
    view.loadError(error);
  }
}
