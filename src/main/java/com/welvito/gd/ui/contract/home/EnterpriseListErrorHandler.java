package com.welvito.gd.ui.contract.home;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Error callback for the enterprise list load that passes ErrorInfo unchanged to HomePresenter.
 */
public final class EnterpriseListErrorHandler implements OnError {
  private final HomePresenter presenter;

  public EnterpriseListErrorHandler(HomePresenter presenter) {
    this.presenter = presenter;
  }

  public void onError(ErrorInfo info) {
    this.presenter._lambda$loadEnterpriseList$7$HomePresenter(info);
  }
}
