/*
 * Declares the model and view pairs for the login screens: password, code, chat and third-party
 * login, the splash banner, and QR login. Each model method starts a request, and its outcome
 * arrives on the matching view callback or on the inherited error path.
 */
package com.welvito.gd.ui.contract.login;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface LoginContract {

    interface LoginModel extends BaseModel {

        void sendPhoneCode(String phone);

        void login(String username, String password);

        void noteLogin(String phone, String code, String uuid);

        void loginEM(String username, String password);

        /**
         * type picks the provider in LoginPresenter: 1 calls wxLogin, 2 calls qqLogin, and 3 calls
         * weiBoLogin.
         */
        void loginOauth(int type, String openId, String unionId, String access_token);

        void wxLogin(String openId, String accessToken);

        void qqLogin(String accessToken);

        void weiBoLogin(String openId, String accessToken);

    }

    interface LoginView extends BaseView {

        void sendCodeOk(String code);

        /**
         * Receives the whole Response rather than only its data.
         */
        void loginSuccess(Response<UserBean> loginResponse);

        void loginOauthSuccess(Response<UserBean> loginResponse);

        void loginEMSuccess();

    }

    interface SplashAdvModel extends BaseModel {

        void loadBannerAdv(int type);

    }

    interface SplashAdvView extends BaseView {

        void setBannerAdv(List<AdvBean> advList);

    }

    interface LoginQRModel extends BaseModel {

        void qRScan(String qrCodeId);

        void loginQR(String qrCodeId, String sign, String timestamp, String username);
    }

    interface LoginQRView extends BaseView {

        void qRScanSuccess();

        void loginQRSuccess();
    }

}
