/*
 * Sends each phone-binding failure on to the verification-code view it was built with.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class BindPhoneErrorHandler implements OnError {
  private final AccountContract.VerifyCodeView view;

  BindPhoneErrorHandler(AccountContract.VerifyCodeView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // No filtering happens here: every error reaches loadError.
    view.loadError(error);
  }
}
