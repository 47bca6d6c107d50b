package com.welvito.gd.ui.contract.user.manage;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Sends every error on to the presenter's view. Anything thrown there, including checked
 * exceptions, reaches the caller unchanged rather than being wrapped.
 */
public final class MyAcceptListErrorHandler implements OnError {
	private final CommunityManagePresenter presenter;

	public MyAcceptListErrorHandler(CommunityManagePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(ErrorInfo error) {
		try {
			ManageContract.CommunityManageView view = presenter.getView();
			Loading.dismiss();
			view.loadError(error);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Passes checked exceptions on unchanged without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
