/*
 * Carries out each login request of LoginContract and reports the result to the view. The network
 * logins subscribe to iUserRequest calls registered with addDisposable. They call Loading.dismiss
 * on both outcomes and then loginSuccess, loginOauthSuccess or loadError. loginOauth only
 * dispatches to one of the three provider methods. loginEM instead logs in to the Hyphenate chat
 * client through an EMCallBack, outside the disposable list.
 */
package com.welvito.gd.ui.contract.login;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.utils.Logger;

public class LoginPresenter extends BasePresenter<LoginContract.LoginView> implements LoginContract.LoginModel {

    public LoginPresenter(LoginContract.LoginView baseView) {
        super(baseView);
    }

    @Override
    public void sendPhoneCode(String phone) {
        addDisposable(iUserRequest.sendUserLoginPhoneCode(phone).subscribe(response -> {
            Loading.dismiss();
            baseView.sendCodeOk(response.getData());
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }

    @Override
    public void login(String username, String password) {
        addDisposable(iUserRequest.userLogin(username, password).subscribe(response -> {
            Loading.dismiss();
            // The whole Response is passed on, so the view reads the user data itself.
            baseView.loginSuccess(response);
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }

    /**
     * mobile, code and uuid are forwarded in that order. Success goes to loginSuccess with the
     * whole Response.
     */
    @Override
    public void noteLogin(String mobile, String code, String uuid) {
        addDisposable(iUserRequest.noteLogin(mobile, code, uuid).subscribe(response -> {
            Loading.dismiss();
            baseView.loginSuccess(response);
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }

    @Override
    public void loginEM(String username, String password) {
        // Not registered through addDisposable, unlike the other requests here; the callback
        // reaches baseView whenever the chat client answers.
        EMClient.getInstance().login(username, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                Loading.dismiss();
                Logger.d("main", "登录聊天服务器成功！");
                baseView.loginEMSuccess();
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, final String message) {
                Loading.dismiss();
                Logger.d("main", "登录聊天服务器失败！--code-->" + code + "-----message---->" + message);
                // Error code 200 is handled the same as onSuccess, so the view proceeds with
                // loginEMSuccess. Any other code becomes an ErrorInfo with code "-1".
                if (code == 200) {
                    baseView.loginEMSuccess();
                } else {
                    // The error is posted to the main looper, so loadError runs on the main thread
                    // whatever thread the chat client calls onError from.
                    Handler mHandler = new Handler(Looper.getMainLooper());
                    mHandler.post(() -> baseView.loadError(new ErrorInfo("-1", "登录聊天服务器失败！")));
                }

            }
        });
    }

    @Override
    public void loginOauth(int type, String openId, String unionId, String accessToken) {

        // Only 1, 2 and 3 are handled; any other type sends no request and produces no view
        // callback. Type 2 uses only accessToken. For type 3, unionId rather than openId becomes
        // weiBoLogin's first argument: loginOauth(3, "o", "u", "t") calls weiBoLogin("u", "t").
        switch (type) {
            case 1:
                wxLogin(openId, accessToken);
                break;
            case 2:
                qqLogin(accessToken);
                break;
            case 3:
                weiBoLogin(unionId, accessToken);
                break;
        }
    }

    @Override
    public void wxLogin(String openId, String accessToken) {
        addDisposable(iUserRequest.wxLogin(openId, accessToken).subscribe(response -> {
            Loading.dismiss();
            baseView.loginOauthSuccess(response);
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }

    @Override
    public void qqLogin(String accessToken) {
        addDisposable(iUserRequest.qqLogin(accessToken).subscribe(response -> {
            Loading.dismiss();
            baseView.loginOauthSuccess(response);
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }

    @Override
    public void weiBoLogin(String openId, String accessToken) {
        addDisposable(iUserRequest.weiBoLogin(openId, accessToken).subscribe(response -> {
            Loading.dismiss();
            baseView.loginOauthSuccess(response);
        }, (OnError) info -> {
            Loading.dismiss();
            baseView.loadError(info);
        }));
    }
}
