/*
 * Declares the registration flow: fetching a captcha, sending a code to a phone and creating the
 * user, each reported back on its own view callback.
 */
package com.welvito.gd.ui.contract.login;

import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

public interface RegisterContract {

    interface RegisterModel extends BaseModel {

        void getCaptchaInfo();

        void sendCaptcha(String phone, String code, String uuid);

        /**
         * Takes six positional strings, and their order must match RegisterPresenter's request.
         */
        void registerUser(String username,
                          String password,
                          String tel,
                          String pCode,
                          String code,
                          String uuid);

    }

    interface RegisterView extends BaseView {

        void setCaptchaInfo(String uuid, String verifyCode);

        void sendCaptchaOk();

        void registerUserOk();

    }

}
