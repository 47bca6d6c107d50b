package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 申请充值的异常回调
 */
public final class WalletPresenterRechargeApplyError implements OnError{

    private final WalletPresenter presenter;

    public WalletPresenterRechargeApplyError(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Each error goes unchanged to the view of the presenter instance fixed at construction,
        // with no null check.
        Loading.dismiss();
        WalletContract.WalletView view = presenter.getView();
        view.loadError(error);
    }
}
