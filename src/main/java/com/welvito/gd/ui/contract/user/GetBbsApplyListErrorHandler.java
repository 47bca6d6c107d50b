package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Routes OnError callbacks to onGetBbsApplyListError on the presenter fixed at construction.
 */
public final class GetBbsApplyListErrorHandler implements OnError {

	private final UserApplyListPresenter presenter;

	public GetBbsApplyListErrorHandler(UserApplyListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		presenter.onGetBbsApplyListError(info);
	}
}
