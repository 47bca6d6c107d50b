/*
 * Runs the phone-binding requests of LoginBindContract, one method per request, each subscribing
 * to an iUserRequest call and registering it with addDisposable. Every success and error path
 * calls Loading.dismiss first and then a view callback, and all errors go to loadError. The
 * presenter keeps no state of its own, so values such as the code from sendCodeOk are not kept
 * here; the view holds them and supplies them to bindPhone.
 */
package com.welvito.gd.ui.contract.login;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class LoginBindPresenter extends BasePresenter<LoginBindContract.LoginBindView>
        implements LoginBindContract.LoginBindModel {

    public LoginBindPresenter(LoginBindContract.LoginBindView baseView) {
        super(baseView);
    }

    @Override
    public void sendPhoneCode(String phone) {
        // Uses sendLoginPhoneCode, while LoginPresenter.sendPhoneCode uses sendUserLoginPhoneCode;
        // the two are separate requests.
        addDisposable(iUserRequest.sendLoginPhoneCode(phone).subscribe(response -> {
            Loading.dismiss();
            baseView.sendCodeOk(response.getData());
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }

    @Override
    public void findUserByPhone(String phone) {
        addDisposable(iUserRequest.findUserByPhone(phone).subscribe(response -> {
            Loading.dismiss();
            baseView.setUser(response.getData());
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }

    @Override
    public void bindPhone(String phone, String code, String uuid) {
        addDisposable(iUserRequest.bindLoginPhone(phone, code, uuid)
                .subscribe(response -> {
                    Loading.dismiss();
                    // The response body is ignored; the view only learns that binding succeeded.
                    baseView.bindingOk();
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void getHxInfo() {
        addDisposable(iUserRequest.getHxInfo().subscribe(response -> {
            Loading.dismiss();
            baseView.setHxInfo(response.getData());
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }

}
