package com.welvito.gd.ui.contract.login;

import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

public interface RegisterContract {

    interface RegisterModel extends BaseModel {

        void getCaptchaInfo();

        void sendCaptcha(String code, String uuid, String phone);

        /**
         * All six registration fields are strings passed by position, so reordering them swaps
         * values silently instead of failing to compile.
         */
        void registerUser(String phone,
                          String code,
                          String parentObj,
                          String password,
                          String nType,
                          String checkPassword);

    }

    interface RegisterView extends BaseView {

        void setCaptchaInfo(String uuid, String verifyCode);

        void sendCaptchaOk();

        void registerUserOk();

    }

}
