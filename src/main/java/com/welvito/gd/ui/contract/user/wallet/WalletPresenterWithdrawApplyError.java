package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 申请提现的异常回调
 */
public final class WalletPresenterWithdrawApplyError implements OnError{

    private final WalletContract.WithdrawView view;

    public WalletPresenterWithdrawApplyError(WalletContract.WithdrawView view) {
        this.view = view;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // This keeps no presenter instance, and the view gets each error without a null check.
        Loading.dismiss();
        view.loadError(error);
    }
}
