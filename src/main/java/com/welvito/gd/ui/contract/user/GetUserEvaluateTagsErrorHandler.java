package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Tag errors call onGetUserEvaluateTagsError only, and the info is passed on without inspection.
 */
public final class GetUserEvaluateTagsErrorHandler implements OnError {

	private final UserEvaluateListPresenter presenter;

	public GetUserEvaluateTagsErrorHandler(UserEvaluateListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		presenter.onGetUserEvaluateTagsError(info);
	}
}
