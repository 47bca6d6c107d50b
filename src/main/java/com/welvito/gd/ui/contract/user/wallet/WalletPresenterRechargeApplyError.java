package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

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
        // Each error goes unchanged to the presenter instance fixed at construction, with no null
        // check.
        presenter._lambda$rechargeApply$1$WalletPresenter(error);
    }
}
