/*
 * Routes failures of the second phone-code send to the verification-code view.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class SendPhoneCodeSecondErrorHandler implements OnError {
  private final AccountContract.VerifyCodeView view;

  SendPhoneCodeSecondErrorHandler(AccountContract.VerifyCodeView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // Same single forwarding step as SendPhoneCodeErrorHandler, with nothing added.
    view.loadError(error);
  }
}
