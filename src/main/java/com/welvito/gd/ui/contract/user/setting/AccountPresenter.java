/*
 * Implements every account request by reading the attached view as the subinterface that request
 * reports to, returning at once when no view is attached, and subscribing to the matching
 * iUserRequest call. Each subscription is handed to addDisposable from BasePresenter. Success
 * passes the response data, or a bare acknowledgement, to the view, and failure goes to the view's
 * loadError. Every method except getAccountInfo dismisses Loading in both callbacks before
 * touching the view, so a loading indicator opened by the caller closes however the request ends.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.user.AccountInfoBean;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

import io.reactivex.Observable;

public class AccountPresenter extends BasePresenter<AccountContract.AccountView> implements AccountContract.AccountModel {
	public AccountPresenter(AccountContract.AccountView view) {
		super(view);
	}

	@Override
	public void getAccountInfo() {
		// getView is assigned straight to the subinterface this request reports to, so the
		// attached view must implement AccountInfoView for this method to work.
		AccountContract.AccountInfoView view = getView();
		// With no view attached, no request is made, so nothing is subscribed and no callback can
		// run.
		if (view == null) return;
		Observable<Response<AccountInfoBean>> accountInfo = iUserRequest.getAccountInfo();
		// Unlike the other methods, neither callback here dismisses Loading; the method reference
		// cast to OnError sends failures to loadError as an ErrorInfo.
		addDisposable(accountInfo.subscribe(response -> view.setAccountInfo(response.getData()),
				(OnError) view::loadError));
	}

	@Override
	public void checkLoginPassword(String oldPassword) {
		AccountContract.ChangePasswordView view = getView();
		if (view == null) return;
		// The response body is ignored; only success or failure matters, and each path closes
		// Loading first.
		addDisposable(iUserRequest.checkLoginPassword(oldPassword).subscribe(response -> {
			Loading.dismiss();
			view.checkPasswordOk();
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void changeLoginPassword(String oldPassword, String newPassword) {
		AccountContract.ChangePasswordView view = getView();
		if (view == null) return;
		addDisposable(iUserRequest.changeLoginPassword(oldPassword, newPassword).subscribe(response -> {
			Loading.dismiss();
			view.changePasswordOk();
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void sendPhoneCode(String phone) {
		AccountContract.VerifyCodeView view = getView();
		if (view == null) return;
		addDisposable(iUserRequest.sendPhoneCode(phone).subscribe(response -> {
			Loading.dismiss();
			// The response data is passed on as the reminder argument of sendCodeOk;
			// sendPhoneCodeSecond, sendEmailCode and sendEmailCodeSecond do the same.
			view.sendCodeOk(response.getData());
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void sendPhoneCodeSecond(String phone) {
		AccountContract.VerifyCodeView view = getView();
		if (view == null) return;
		addDisposable(iUserRequest.sendPhoneCodeSecond(phone).subscribe(response -> {
			Loading.dismiss();
			view.sendCodeOk(response.getData());
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void verifyPhoneCode(String code, String uuid) {
		AccountContract.VerifyCodeView view = getView();
		if (view == null) return;
		// The uuid is sent together with the code; the view learns of success only through
		// verifyCodeOk, and no response data is used.
		addDisposable(iUserRequest.verifyPhoneCode(code, uuid).subscribe(response -> {
			Loading.dismiss();
			view.verifyCodeOk();
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void findLoginPassword(String account, String newPassword) {
		AccountContract.ChangePasswordView view = getView();
		if (view == null) return;
		// Reports to ChangePasswordView like the other password methods, but through
		// findPasswordOk, so the view can tell this flow apart from changeLoginPassword.
		addDisposable(iUserRequest.findLoginPassword(account, newPassword).subscribe(response -> {
			Loading.dismiss();
			view.findPasswordOk();
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void bindPhone(String phone, String code, String uuid) {
		AccountContract.VerifyCodeView view = getView();
		if (view == null) return;
		addDisposable(iUserRequest.bindPhone(phone, code, uuid).subscribe(response -> {
			Loading.dismiss();
			view.bindingOk();
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void sendEmailCode(String email) {
		AccountContract.VerifyCodeView view = getView();
		if (view == null) return;
		addDisposable(iUserRequest.sendEmailCode(email).subscribe(response -> {
			Loading.dismiss();
			view.sendCodeOk(response.getData());
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void sendEmailCodeSecond(String email) {
		AccountContract.VerifyCodeView view = getView();
		if (view == null) return;
		addDisposable(iUserRequest.sendEmailCodeSecond(email).subscribe(response -> {
			Loading.dismiss();
			view.sendCodeOk(response.getData());
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void verifyEmailCode(String code, String uuid) {
		AccountContract.VerifyCodeView view = getView();
		if (view == null) return;
		addDisposable(iUserRequest.verifyEmailCode(code, uuid).subscribe(response -> {
			Loading.dismiss();
			view.verifyCodeOk();
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void bindEmail(String email, String code, String uuid) {
		AccountContract.VerifyCodeView view = getView();
		if (view == null) return;
		addDisposable(iUserRequest.bindEmail(email, code, uuid).subscribe(response -> {
			Loading.dismiss();
			view.bindingOk();
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void bindPayPassword(String payPassword) {
		// Setting a pay password reports through bindingOk, the same callback used for binding a
		// phone or an email, so a view hosting several of these flows is not told which one
		// finished.
		AccountContract.VerifyCodeView view = getView();
		if (view == null) return;
		addDisposable(iUserRequest.bindPayPassword(payPassword).subscribe(response -> {
			Loading.dismiss();
			view.bindingOk();
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}

	@Override
	public void getLatelyLoginList() {
		AccountContract.LatelyLoginView view = getView();
		if (view == null) return;
		addDisposable(iUserRequest.getLatelyLoginList().subscribe(response -> {
			Loading.dismiss();
			// The list from the response data goes straight to the view.
			view.setLatelyLoginList(response.getData());
		}, (OnError) error -> {
			Loading.dismiss();
			view.loadError(error);
		}));
	}
}
