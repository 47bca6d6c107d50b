/*
 * Forwards failures of email-code verification to the verification-code view unchanged.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class VerifyEmailCodeErrorHandler implements OnError {
  private final AccountContract.VerifyCodeView view;

  VerifyEmailCodeErrorHandler(AccountContract.VerifyCodeView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // Any error, whatever its content, ends up in the view's loadError.
    view.loadError(error);
  }
}
