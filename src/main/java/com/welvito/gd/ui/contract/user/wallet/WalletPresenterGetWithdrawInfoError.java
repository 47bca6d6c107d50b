package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 获取提现信息的异常回调
 */
public final class WalletPresenterGetWithdrawInfoError implements OnError{

    private final WalletContract.WithdrawView view;

    public WalletPresenterGetWithdrawInfoError(WalletContract.WithdrawView view) {
        this.view = view;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Only the withdraw view is captured, and it receives each error.
        Loading.dismiss();
        view.loadError(error);
    }
}
