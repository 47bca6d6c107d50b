package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Score errors dismiss Loading and reach the view's loadError, kept apart from the list and tags
 * failures.
 */
public final class GetUserEvaluateScoreErrorHandler implements OnError {

	private final UserEvaluateListPresenter presenter;

	public GetUserEvaluateScoreErrorHandler(UserEvaluateListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		UserContract.UserEvaluateListView view = presenter.getView();
		Loading.dismiss();
		view.loadError(info);
	}
}
