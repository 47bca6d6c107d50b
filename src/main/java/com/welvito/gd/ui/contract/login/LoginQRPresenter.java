/*
 * Reports a scanned QR code and confirms the QR login, each through an iUserRequest call
 * registered with addDisposable. Both outcomes call Loading.dismiss. On success the presenter only
 * signals the view and passes no response data on, and errors go to loadError. qRScan and loginQR
 * each take the qrCodeId as an argument, and nothing is stored between the two calls.
 */
package com.welvito.gd.ui.contract.login;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class LoginQRPresenter extends BasePresenter<LoginContract.LoginQRView>
        implements LoginContract.LoginQRModel {
    public LoginQRPresenter(LoginContract.LoginQRView baseView) {
        super(baseView);
    }

    @Override
    public void qRScan(String qrCodeId) {
        addDisposable(iUserRequest.qRScan(qrCodeId).subscribe(response -> {
            Loading.dismiss();
            baseView.qRScanSuccess();
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }

    @Override
    public void loginQR(String qrCodeId, String sign, String timestamp, String username) {
        // All four arguments are strings passed by position, so the order qrCodeId, sign,
        // timestamp, username must match the request.
        addDisposable(
                iUserRequest.loginQR(qrCodeId,sign,timestamp,username).subscribe(response -> {
                    Loading.dismiss();
                    baseView.loginQRSuccess();
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }
}
