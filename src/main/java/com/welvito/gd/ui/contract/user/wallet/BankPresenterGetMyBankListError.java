package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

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
        // Passes the error as is to the presenter; nothing in this class filters, wraps or retries
        // it.
        presenter._lambda$getMyBankList$1$BankPresenter(error);
    }
}
