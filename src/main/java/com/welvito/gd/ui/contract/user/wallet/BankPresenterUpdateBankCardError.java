package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 修改银行卡信息的异常回调
 */
public final class BankPresenterUpdateBankCardError implements OnError{

    private final BankPresenter presenter;

    public BankPresenterUpdateBankCardError(BankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Forwards the error unchanged to the presenter's view; a null presenter fails only here,
        // not at construction.
        Loading.dismiss();
        WalletContract.BankView view = presenter.getView();
        view.loadError(error);
    }
}
