package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 获取我的银行卡列表的异常回调
 */
public final class BankPresenterGetMyBankListError implements OnError{

    private final BankPresenter presenter;

    public BankPresenterGetMyBankListError(BankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Passes the error as is to the presenter's view; nothing in this class filters, wraps or
        // retries it.
        Loading.dismiss();
        WalletContract.BankView view = presenter.getView();
        view.loadError(error);
    }
}
