package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Adapts the OnError callback to the presenter's apply-list failure method and holds no other
 * state.
 */
public final class GetUserApplyListErrorHandler implements OnError {

	private final UserApplyListPresenter presenter;

	public GetUserApplyListErrorHandler(UserApplyListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		presenter.onGetUserApplyListError(info);
	}
}
