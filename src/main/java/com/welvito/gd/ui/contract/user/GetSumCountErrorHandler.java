package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

public final class GetSumCountErrorHandler implements OnError {

	/**
	 * Holds the view rather than a presenter, because the failure method is static.
	 */
	private final UserContract.UserHomeView view;

	public GetSumCountErrorHandler(UserContract.UserHomeView view) {
		this.view = view;
	}

	@Override
	public final void onError(ErrorInfo info) {
		// The static UserPresenter method receives the held view together with each error.
		UserPresenter.onGetSumCountError(view, info);
	}
}
