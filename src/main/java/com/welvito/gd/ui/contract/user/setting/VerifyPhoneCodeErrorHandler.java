/*
 * Passes phone-code verification failures through to the verification-code view given at
 * construction.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class VerifyPhoneCodeErrorHandler implements OnError {
  private final AccountContract.VerifyCodeView view;

  VerifyPhoneCodeErrorHandler(AccountContract.VerifyCodeView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // No retry or mapping: the view decides how the failure is shown.
    view.loadError(error);
  }
}
