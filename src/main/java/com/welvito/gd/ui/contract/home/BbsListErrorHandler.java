package com.welvito.gd.ui.contract.home;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Error callback for the bbs list load that passes ErrorInfo unchanged to HomePresenter.
 */
public final class BbsListErrorHandler implements OnError {
  private final HomePresenter presenter;

  public BbsListErrorHandler(HomePresenter presenter) {
    this.presenter = presenter;
  }

  public void onError(ErrorInfo info) {
    this.presenter._lambda$loadBbsList$11$HomePresenter(info);
  }
}
