/*
 * Forwards failures from the lately-login list request to its lately-login view.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

final class LatelyLoginListErrorHandler implements OnError {
  private final AccountContract.LatelyLoginView view;

  LatelyLoginListErrorHandler(AccountContract.LatelyLoginView view) {
    this.view = view;
  }

  @Override
  public void onError(ErrorInfo error) {
    // The view alone reacts to the error; this handler adds nothing of its own.
    view.loadError(error);
  }
}
