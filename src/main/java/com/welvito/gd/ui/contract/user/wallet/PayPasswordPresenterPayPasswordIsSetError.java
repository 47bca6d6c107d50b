package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 验证是否设置支付密码的异常回调
 */
public final class PayPasswordPresenterPayPasswordIsSetError implements OnError{

    private final PayPasswordPresenter presenter;

    public PayPasswordPresenterPayPasswordIsSetError(PayPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // The error reaches the presenter's view unchanged, and the presenter must be non-null
        // when this runs.
        Loading.dismiss();
        WalletContract.PayPasswordView view = presenter.getView();
        view.loadError(error);
    }
}
