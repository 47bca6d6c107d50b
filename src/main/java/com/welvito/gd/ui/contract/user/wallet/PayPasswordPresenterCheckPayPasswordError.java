package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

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
        // Each error goes straight to the presenter given at construction; this class adds no
        // handling itself.
        presenter._lambda$checkPayPassword$3$PayPasswordPresenter(error);
    }
}
