package com.welvito.gd.ui.contract.login;

import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

/**
 * Phone-binding contract. bindPhone takes three strings by position, so phone, code and uuid
 * must not be swapped.
 */
public interface LoginBindContract {

    interface LoginBindModel extends BaseModel {

        void sendPhoneCode(String phone);

        void findUserByPhone(String phone);

        void getHxInfo();

        void bindPhone(String phone, String code, String uuid);

    }

    interface LoginBindView extends BaseView {
        void sendCodeOk(String code);

        void setHxInfo(UserBean hxBean);

        void setUser(UserBean userBean);

        void bindingOk();

    }

}
