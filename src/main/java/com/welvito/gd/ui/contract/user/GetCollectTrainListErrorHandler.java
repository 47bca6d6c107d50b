package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Dismisses Loading and forwards every ErrorInfo to loadError on the view of the presenter set at
 * construction.
 */
public final class GetCollectTrainListErrorHandler implements OnError {

	private final UserCollectListPresenter presenter;

	public GetCollectTrainListErrorHandler(UserCollectListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		UserContract.UserCollectView view = presenter.getView();
		Loading.dismiss();
		view.loadError(info);
	}
}
