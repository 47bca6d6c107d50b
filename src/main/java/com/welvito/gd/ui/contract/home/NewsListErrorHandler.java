package com.welvito.gd.ui.contract.home;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Error callback for the news list load that passes ErrorInfo unchanged to HomePresenter.
 */
public final class NewsListErrorHandler implements OnError {
  private final HomePresenter presenter;

  public NewsListErrorHandler(HomePresenter presenter) {
    this.presenter = presenter;
  }

  public void onError(ErrorInfo info) {
    this.presenter._lambda$loadNewsList$5$HomePresenter(info);
  }
}
