/*
 * Delivers failures from recovering a login password to the password view held by this handler.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class FindLoginPasswordErrorHandler implements OnError {
  private final AccountContract.ChangePasswordView view;

  FindLoginPasswordErrorHandler(AccountContract.ChangePasswordView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // Each call maps to exactly one loadError call on that view.
    view.loadError(error);
  }
}
