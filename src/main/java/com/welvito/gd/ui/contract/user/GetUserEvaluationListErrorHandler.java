/*
 * Handles evaluation-list failures for the evaluate-list presenter: Loading is dismissed, then the
 * unchanged ErrorInfo goes to loadError on the presenter's view.
 */
package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

public final class GetUserEvaluationListErrorHandler implements OnError {

	private final UserEvaluateListPresenter presenter;

	public GetUserEvaluationListErrorHandler(UserEvaluateListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		// The view is fetched again on each error.
		UserContract.UserEvaluateListView view = presenter.getView();
		Loading.dismiss();
		view.loadError(info);
	}
}
