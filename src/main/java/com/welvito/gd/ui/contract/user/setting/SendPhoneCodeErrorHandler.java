/*
 * Forwards each failure from sending a phone code to the verification-code view.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class SendPhoneCodeErrorHandler implements OnError {
  private final AccountContract.VerifyCodeView view;

  SendPhoneCodeErrorHandler(AccountContract.VerifyCodeView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // The view receives the error object exactly as the request layer reported it.
    view.loadError(error);
  }
}
