/*
 * Runs the registration requests. Each one subscribes through iUserRequest, is registered with
 * addDisposable, and ends in Loading.dismiss followed by a view callback or loadError. The
 * presenter stores nothing, so the uuid delivered by setCaptchaInfo is not kept here; the view
 * holds it and supplies a uuid to sendCaptcha and registerUser.
 */
package com.welvito.gd.ui.contract.login;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class RegisterPresenter extends BasePresenter<RegisterContract.RegisterView>
        implements RegisterContract.RegisterModel {

    public RegisterPresenter(RegisterContract.RegisterView baseView) {
        super(baseView);
    }

    @Override
    public void getCaptchaInfo() {
        addDisposable(iUserRequest.getCaptchaInfo().subscribe(response -> {
                    Loading.dismiss();
                    // Reads uuid and verifyCode straight from the response object, not through
                    // getData as the other requests do.
                    baseView.setCaptchaInfo(response.getUuid(), response.getVerifyCode());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void sendCaptcha(String phone, String code, String uuid) {
        addDisposable(iUserRequest.sendCaptcha(phone, code, uuid).subscribe(response -> {
            Loading.dismiss();
            baseView.sendCaptchaOk();
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }

    @Override
    public void registerUser(String username,
                             String password,
                             String tel,
                             String pCode,
                             String code,
                             String uuid) {
        // Arguments are forwarded in the declared order. All of them are strings, so swapping tel
        // and pCode, or code and uuid, would still compile.
        addDisposable(iUserRequest.registerUser(username,
                password,
                tel,
                pCode,
                code,
                uuid)
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.registerUserOk();
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }
}
