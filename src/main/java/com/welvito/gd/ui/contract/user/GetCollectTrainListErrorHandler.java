package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Forwards every ErrorInfo to onGetCollectTrainListError on the presenter set at construction.
 */
public final class GetCollectTrainListErrorHandler implements OnError {

	private final UserCollectListPresenter presenter;

	public GetCollectTrainListErrorHandler(UserCollectListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		presenter.onGetCollectTrainListError(info);
	}
}
