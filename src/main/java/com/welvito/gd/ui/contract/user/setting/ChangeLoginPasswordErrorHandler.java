/*
 * Relays failures from changing the login password to the password view given at construction.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class ChangeLoginPasswordErrorHandler implements OnError {
  private final AccountContract.ChangePasswordView view;

  ChangeLoginPasswordErrorHandler(AccountContract.ChangePasswordView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // Display of the error is left entirely to the view.
    view.loadError(error);
  }
}
