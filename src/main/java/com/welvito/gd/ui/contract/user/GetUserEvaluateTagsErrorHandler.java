package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Tag errors dismiss Loading and call the view's loadError only, and the info is passed on without
 * inspection.
 */
public final class GetUserEvaluateTagsErrorHandler implements OnError {

	private final UserEvaluateListPresenter presenter;

	public GetUserEvaluateTagsErrorHandler(UserEvaluateListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		UserContract.UserEvaluateListView view = presenter.getView();
		Loading.dismiss();
		view.loadError(info);
	}
}
