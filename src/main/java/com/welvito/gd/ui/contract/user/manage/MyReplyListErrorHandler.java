package com.welvito.gd.ui.contract.user.manage;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Passes each error on to the presenter's view. Anything thrown there, checked or unchecked,
 * reaches the caller unchanged, without being wrapped.
 */
public final class MyReplyListErrorHandler implements OnError {
	private final CommunityManagePresenter presenter;

	public MyReplyListErrorHandler(CommunityManagePresenter presenter) {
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
