/*
 * Fetches and updates the user's bank cards for a wallet screen. Each method sends one request
 * through iUserRequest, registers the subscription with addDisposable, and reports the result
 * through a view callback. Every success and error branch calls Loading.dismiss() before it
 * touches the view, so the loading indicator is closed however the request ends. All failures go
 * to the view's loadError.
 */
package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class BankPresenter extends BasePresenter<WalletContract.BankView> implements WalletContract.BankModel {


    public BankPresenter(WalletContract.BankView baseView) {
        super(baseView);
    }

    @Override
    public void getMyBankList() {
        // The list comes from response.getData() and goes to setMyBankList unchanged. getBankList
        // below works the same way but fills setBankList.
        addDisposable(iUserRequest.getMyBankList()
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.setMyBankList(response.getData());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }

    @Override
    public void getBankList() {
        addDisposable(iUserRequest.getBankList()
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.setBankList(response.getData());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }

    @Override
    public void updateBankCard(String id, String isDefault, int state) {
        addDisposable(iUserRequest.updateBankCard(id, isDefault, state)
                .subscribe(response -> {
                    Loading.dismiss();
                    // The state is passed back to the view. Success means data is exactly "1";
                    // any other value, null included, reports false.
                    baseView.updateBankCard(state, "1".equals(response.getData()));
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }

    @Override
    public void sendPhoneCode(String mobile) {
        // The phone-code and card-adding calls need the view as a BankAddView, which they get from
        // getView(). If that is null, the method returns before any request is sent, so nothing is
        // called back.
        WalletContract.BankAddView view = getView();
        if(view == null){
            return;
        }
        addDisposable(iUserRequest.sendPhoneCode(mobile)
                .subscribe(response -> {
                    Loading.dismiss();
                    // The data string from the response is handed to sendCodeOk as is.
                    view.sendCodeOk(response.getData());
                }, (OnError) info -> {
                    Loading.dismiss();
                    view.loadError(info);
                })
        );
    }

    @Override
    public void addMyBankCard(String bankId, String bankNo, String accountName, String idCode, String phone, String authCode, String subBankName) {
        WalletContract.BankAddView view = getView();
        if(view == null){
            return;
        }
        addDisposable(iUserRequest.addMyBankCard(bankId, bankNo, accountName, idCode, phone, authCode, subBankName)
                .subscribe(response -> {
                    Loading.dismiss();
                    // Success passes no data to the view; the callback itself is the only signal
                    // that the card was added.
                    view.addMyBankCardOk();
                }, (OnError) info -> {
                    Loading.dismiss();
                    view.loadError(info);
                })
        );
    }
}
