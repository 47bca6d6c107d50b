/*
 * Declares the account-settings contract. AccountModel lists every account request, and four view
 * subinterfaces each receive the success callbacks of one group of those requests. Every view
 * extends AccountView, so one presenter typed to AccountView can serve any of these screens, with
 * each screen implementing only the subinterface whose callbacks it needs.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.bean.user.AccountInfoBean;
import com.welvito.gd.bean.user.LatelyLoginBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

/**
 * 帐号管理
 */
public interface AccountContract {
	interface AccountView extends BaseView {

	}

	interface AccountModel extends BaseModel {
		void getAccountInfo();

		void checkLoginPassword(String oldPassword);

		void changeLoginPassword(String oldPassword, String newPassword);

		void sendPhoneCode(String phone);

		void sendPhoneCodeSecond(String phone);

		void verifyPhoneCode(String code, String uuid);

		void findLoginPassword(String account, String newPassword);

		void bindPhone(String phone, String code, String uuid);

		void sendEmailCode(String email);

		void sendEmailCodeSecond(String email);

		void verifyEmailCode(String code, String uuid);

		void bindEmail(String email, String code, String uuid);

		void bindPayPassword(String payPassword);

		void getLatelyLoginList();
	}

	interface AccountInfoView extends AccountView {
		void setAccountInfo(AccountInfoBean info);
	}

	interface ChangePasswordView extends AccountView {
		void checkPasswordOk();

		void changePasswordOk();

		void findPasswordOk();
	}

	/**
	 * Shared by the phone, email and pay-password flows; sendCodeOk receives the string data from
	 * a send-code response.
	 */
	interface VerifyCodeView extends AccountView {
		void sendCodeOk(String reminder);

		void verifyCodeOk();

		void bindingOk();
	}

	interface LatelyLoginView extends AccountView {
		void setLatelyLoginList(List<LatelyLoginBean> list);
	}
}
