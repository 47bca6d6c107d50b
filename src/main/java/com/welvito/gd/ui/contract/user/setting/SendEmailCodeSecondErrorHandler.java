/*
 * Handles failures of the second email-code send by forwarding them to the verification-code view.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class SendEmailCodeSecondErrorHandler implements OnError {
  private final AccountContract.VerifyCodeView view;

  SendEmailCodeSecondErrorHandler(AccountContract.VerifyCodeView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // Behaves like SendEmailCodeErrorHandler: the error goes to loadError as is.
    view.loadError(error);
  }
}
