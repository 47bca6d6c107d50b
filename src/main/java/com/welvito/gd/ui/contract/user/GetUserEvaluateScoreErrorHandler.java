package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Score errors reach onGetUserEvaluateScoreError, kept apart from the list and tags failures.
 */
public final class GetUserEvaluateScoreErrorHandler implements OnError {

	private final UserEvaluateListPresenter presenter;

	public GetUserEvaluateScoreErrorHandler(UserEvaluateListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		presenter.onGetUserEvaluateScoreError(info);
	}
}
