/*
 * Asks the server whether a payment password has been set and whether a given one is correct, and
 * turns each reply into a boolean for the view. Both requests dismiss the loading indicator first
 * and send failures to loadError.
 */
package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class PayPasswordPresenter extends BasePresenter<WalletContract.PayPasswordView> implements WalletContract.PayPasswordModel {

    public PayPasswordPresenter(WalletContract.PayPasswordView baseView) {
        super(baseView);
    }

    @Override
    public void payPasswordIsSet() {
        addDisposable(iUserRequest.payPasswordIsSet()
                .subscribe(response -> {
                    Loading.dismiss();
                    // Only an isPayPwd value of exactly "1" counts as set; "0", any other text or
                    // null gives false. checkPayPassword below reads its check field the same way.
                    baseView.isSetPayPassword("1".equals(response.getIsPayPwd()));
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }

    @Override
    public void checkPayPassword(String payPwd) {
        addDisposable(iUserRequest.checkPayPassword(payPwd)
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.checkPayPassword("1".equals(response.getCheck()));
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }
}
