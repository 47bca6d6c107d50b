package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Forwards user-info failures to the instance method onGetUserInfoError of the held presenter.
 */
public final class GetUserInfoErrorHandler implements OnError {

	private final UserPresenter presenter;

	public GetUserInfoErrorHandler(UserPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		presenter.onGetUserInfoError(info);
	}
}
