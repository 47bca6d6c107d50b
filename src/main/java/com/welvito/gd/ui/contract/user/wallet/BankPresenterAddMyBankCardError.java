package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 添加我的银行卡信息的异常回调
 */
public final class BankPresenterAddMyBankCardError implements OnError{

    private final WalletContract.BankAddView view;

    public BankPresenterAddMyBankCardError(WalletContract.BankAddView view) {
        this.view = view;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Only the view is kept, and it gets each error without any null check.
        Loading.dismiss();
        view.loadError(error);
    }
}
