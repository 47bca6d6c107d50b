package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Dismisses Loading and routes OnError callbacks to loadError on the view of the presenter fixed
 * at construction.
 */
public final class GetBbsApplyListErrorHandler implements OnError {

	private final UserApplyListPresenter presenter;

	public GetBbsApplyListErrorHandler(UserApplyListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		UserContract.UserApplyListView view = presenter.getView();
		Loading.dismiss();
		view.loadError(info);
	}
}
