package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 获取银行卡列表的异常回调
 */
public final class BankPresenterGetBankListError implements OnError{

    private final BankPresenter presenter;

    public BankPresenterGetBankListError(BankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // The presenter is fixed at construction, and every error from this callback goes to that
        // instance's view.
        Loading.dismiss();
        WalletContract.BankView view = presenter.getView();
        view.loadError(error);
    }
}
