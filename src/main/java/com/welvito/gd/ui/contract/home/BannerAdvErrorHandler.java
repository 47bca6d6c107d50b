package com.welvito.gd.ui.contract.home;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Error callback for the banner ad load that passes ErrorInfo unchanged to HomePresenter's view.
 */
public final class BannerAdvErrorHandler implements OnError {
    private final HomePresenter presenter;

    public BannerAdvErrorHandler(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public void onError(ErrorInfo info) {
        HomeContract.HomeView view = this.presenter.getView();
        view.loadError(info);
    }
}
