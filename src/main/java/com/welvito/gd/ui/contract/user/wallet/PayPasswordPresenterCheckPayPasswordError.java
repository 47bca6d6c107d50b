package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 校验支付密码的异常回调
 */
public final class PayPasswordPresenterCheckPayPasswordError implements OnError{

    private final PayPasswordPresenter presenter;

    public PayPasswordPresenterCheckPayPasswordError(PayPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Each error goes to the view of the presenter given at construction, after Loading is
        // dismissed.
        Loading.dismiss();
        WalletContract.PayPasswordView view = presenter.getView();
        view.loadError(error);
    }
}
