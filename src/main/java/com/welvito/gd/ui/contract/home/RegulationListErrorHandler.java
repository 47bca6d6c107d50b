package com.welvito.gd.ui.contract.home;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Error callback for the regulation list load that passes ErrorInfo unchanged to HomePresenter.
 */
public final class RegulationListErrorHandler implements OnError {
  private final HomePresenter presenter;

  public RegulationListErrorHandler(HomePresenter presenter) {
    this.presenter = presenter;
  }

  public void onError(ErrorInfo info) {
    this.presenter._lambda$loadRegulationList$3$HomePresenter(info);
  }
}
