/*
 * Starts recharge and withdraw requests and loads withdraw details, passing each result to the
 * wallet view. Each subscription is registered with addDisposable. Every branch dismisses the
 * loading indicator before it calls the view, and errors go to loadError.
 */
package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class WalletPresenter extends BasePresenter<WalletContract.WalletView> implements WalletContract.WalletModel {

    public WalletPresenter(WalletContract.WalletView baseView) {
        super(baseView);
    }

    /**
     * Unlike the other two methods, this one calls baseView directly and does not check the view
     * for null first.
     */
    @Override
    public void rechargeApply(String chargeType, String payType, String payPassword, String money, String bankCardId, String gold, String goldRate, String goldRule) {

        // payType goes fifth here, after bankCardId, not second as in this method's parameters.
        // Check the positions whenever either list changes.
        addDisposable(iUserRequest.rechargeApply(chargeType,payPassword,money,bankCardId,payType,gold,goldRate,goldRule)
                .subscribe(response -> {
                    Loading.dismiss();
                    // The pay type passed to this method is returned alongside the response data.
                    baseView.rechargeApplyOk(response.getData(),payType);
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }

    @Override
    public void withdrawApply(String money, String payType, String bankCardId, String payPassword) {
        // Withdraw needs the view in its WithdrawView form, taken from getView(). A null result
        // returns early, with no request sent and no callback made.
        WalletContract.WithdrawView view = getView();
        if(view == null){
            return;
        }
        addDisposable(iUserRequest.withdrawApply(money,payType,bankCardId,payPassword)
                .subscribe(response -> {
                    Loading.dismiss();
                    // The data string of the response is passed to withdrawApplyOk unchanged.
                    view.withdrawApplyOk(response.getData());
                }, (OnError) info -> {
                    Loading.dismiss();
                    view.loadError(info);
                })
        );
    }

    @Override
    public void getWithdrawInfo(String bankId) {
        // Same null guard as withdrawApply: without a view, no withdraw-info request is made.
        WalletContract.WithdrawView view = getView();
        if(view == null){
            return;
        }
        addDisposable(iUserRequest.getWithdrawInfo(bankId)
                .subscribe(response -> {
                    Loading.dismiss();
                    // The response data goes to setWithdrawInfo as is.
                    view.setWithdrawInfo(response.getData());
                }, (OnError) info -> {
                    Loading.dismiss();
                    view.loadError(info);
                })
        );
    }
}
