package com.welvito.gd.ui.contract.home;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Error callback for the senior list load that passes ErrorInfo unchanged to HomePresenter.
 */
public final class SeniorListErrorHandler implements OnError {
  private final HomePresenter presenter;

  public SeniorListErrorHandler(HomePresenter presenter) {
    this.presenter = presenter;
  }

  public void onError(ErrorInfo info) {
    this.presenter._lambda$loadSeniorList$9$HomePresenter(info);
  }
}
