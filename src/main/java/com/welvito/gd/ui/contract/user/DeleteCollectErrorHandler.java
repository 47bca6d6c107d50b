package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Delete failures go straight to the presenter; this class keeps no retry logic or other state.
 */
public final class DeleteCollectErrorHandler implements OnError {

	private final UserCollectListPresenter presenter;

	public DeleteCollectErrorHandler(UserCollectListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		presenter.onDeleteCollectError(info);
	}
}
