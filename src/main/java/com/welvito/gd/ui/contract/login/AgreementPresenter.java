/*
 * Fetches agreement info for a position through iUserRequest and hands the result to the view. The
 * subscription is registered with addDisposable, and both outcomes call Loading.dismiss before
 * reaching the view.
 */
package com.welvito.gd.ui.contract.login;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class AgreementPresenter extends BasePresenter<AgreementContract.AgreementView>
        implements AgreementContract.LoginAgreementModel {
    public AgreementPresenter(AgreementContract.AgreementView baseView) {
        super(baseView);
    }

    @Override
    public void getAgreementInfo(int position) {
        addDisposable(iUserRequest.getAgreementInfo(position)
                .subscribe(response -> {
                    Loading.dismiss();
                    // Only the response's data is passed on, not the whole response.
                    baseView.setAgreementInfo(response.getData());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }
}
