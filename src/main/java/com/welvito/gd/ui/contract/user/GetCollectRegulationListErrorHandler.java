package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Loading is dismissed and each ErrorInfo is passed unchanged to loadError on the presenter's view,
 * with no filtering here.
 */
public final class GetCollectRegulationListErrorHandler implements OnError {

	private final UserCollectListPresenter presenter;

	public GetCollectRegulationListErrorHandler(UserCollectListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		UserContract.UserCollectView view = presenter.getView();
		Loading.dismiss();
		view.loadError(info);
	}
}
