package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Adapts the OnError callback to the presenter's apply-list failure handling, dismissing Loading
 * and calling loadError on the presenter's view, and holds no other state.
 */
public final class GetUserApplyListErrorHandler implements OnError {

	private final UserApplyListPresenter presenter;

	public GetUserApplyListErrorHandler(UserApplyListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		UserContract.UserApplyListView view = presenter.getView();
		Loading.dismiss();
		view.loadError(info);
	}
}
