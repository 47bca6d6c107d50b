package com.welvito.gd.ui.contract.user;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

/**
 * Each ErrorInfo is passed unchanged to the presenter's regulation-list handler, with no filtering
 * here.
 */
public final class GetCollectRegulationListErrorHandler implements OnError {

	private final UserCollectListPresenter presenter;

	public GetCollectRegulationListErrorHandler(UserCollectListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onError(ErrorInfo info) {
		presenter.onGetCollectRegulationListError(info);
	}
}
