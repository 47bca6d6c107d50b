package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Delete failures dismiss Loading and go straight to the presenter's view; this class keeps no
 * retry logic or other state.
 */
public final class DeleteCollectErrorHandler implements OnError {

	private final UserCollectListPresenter presenter;

	public DeleteCollectErrorHandler(UserCollectListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		UserContract.UserCollectView view = presenter.getView();
		Loading.dismiss();
		view.loadError(info);
	}
}
