package com.welvito.gd.ui.contract.login;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class LoginQRPresenter extends BasePresenter<LoginContract.LoginQRView>
        implements LoginContract.LoginQRModel {
    public LoginQRPresenter(LoginContract.LoginQRView baseView) {
        super(baseView);
    }

    /**
     * Both calls dismiss Loading on either outcome and discard the response body, so the view only
     * learns that the step succeeded.
     */
    @Override
    public void qRScan(String qrKey) {
        addDisposable(iUserRequest.qRScan(qrKey).subscribe(response -> {
            Loading.dismiss();
            baseView.qRScanSuccess();
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }

    @Override
    public void loginQR(String qrKey, String qrData, String userId, String token) {
        // All four arguments are strings passed by position, so the order qrKey, qrData, userId,
        // token must match the request.
        addDisposable(
                iUserRequest.loginQR(qrKey,qrData,userId,token).subscribe(response -> {
                    Loading.dismiss();
                    baseView.loginQRSuccess();
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }
}
