/*
 * Hands each failure of an email-binding request to a verification-code view without change.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class BindEmailErrorHandler implements OnError {
  private final AccountContract.VerifyCodeView view;

  BindEmailErrorHandler(AccountContract.VerifyCodeView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // Only loadError is called; the view decides what the user sees.
    view.loadError(error);
  }
}
