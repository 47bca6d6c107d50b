package com.welvito.gd.ui.contract.home;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Error callback for the training list load that passes ErrorInfo unchanged to HomePresenter.
 */
public final class TrainingListErrorHandler implements OnError {
  private final HomePresenter presenter;

  public TrainingListErrorHandler(HomePresenter presenter) {
    this.presenter = presenter;
  }

  public void onError(ErrorInfo info) {
    this.presenter._lambda$loadTrainingList$13$HomePresenter(info);
  }
}
