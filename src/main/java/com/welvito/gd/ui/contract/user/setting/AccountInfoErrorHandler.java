/*
 * Forwards request failures, unchanged, to the account info view.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class AccountInfoErrorHandler implements OnError {
  private final AccountContract.AccountInfoView view;

  AccountInfoErrorHandler(AccountContract.AccountInfoView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // The view owns all display of the error; nothing is logged or retried here.
    view.loadError(error);
  }
}
