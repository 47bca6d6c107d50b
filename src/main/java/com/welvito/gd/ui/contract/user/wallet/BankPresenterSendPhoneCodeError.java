package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 发送手机验证码的异常回调
 */
public final class BankPresenterSendPhoneCodeError implements OnError{

    private final WalletContract.BankAddView view;

    public BankPresenterSendPhoneCodeError(WalletContract.BankAddView view) {
        this.view = view;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // The captured view gets each error, so no presenter reference is kept.
        Loading.dismiss();
        view.loadError(error);
    }
}
