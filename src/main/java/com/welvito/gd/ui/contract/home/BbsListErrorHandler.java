package com.welvito.gd.ui.contract.home;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Error callback for the bbs list load that passes ErrorInfo unchanged to HomePresenter's view.
 */
public final class BbsListErrorHandler implements OnError {
  private final HomePresenter presenter;

  public BbsListErrorHandler(HomePresenter presenter) {
    this.presenter = presenter;
  }

  public void onError(ErrorInfo info) {
    Loading.dismiss();
    HomeContract.HomeView view = this.presenter.getView();
    view.loadError(info);
  }
}
