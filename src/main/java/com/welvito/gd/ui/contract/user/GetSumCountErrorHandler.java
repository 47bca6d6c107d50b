package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

public final class GetSumCountErrorHandler implements OnError {

	/**
	 * Holds the view rather than a presenter, because a failure only needs the view.
	 */
	private final UserContract.UserHomeView view;

	public GetSumCountErrorHandler(UserContract.UserHomeView view) {
		this.view = view;
	}

	@Override
	public final void onError(ErrorInfo info) {
		// The held view receives each error once Loading is dismissed.
		Loading.dismiss();
		view.loadError(info);
	}
}
