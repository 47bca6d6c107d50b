package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Dismisses Loading and forwards user-info failures to loadError on the held presenter's view.
 */
public final class GetUserInfoErrorHandler implements OnError {

	private final UserPresenter presenter;

	public GetUserInfoErrorHandler(UserPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		UserContract.UserView view = presenter.getView();
		Loading.dismiss();
		view.loadError(info);
	}
}
