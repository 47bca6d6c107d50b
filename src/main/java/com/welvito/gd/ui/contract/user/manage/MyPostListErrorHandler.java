package com.welvito.gd.ui.contract.user.manage;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Forwards each error to the presenter's view. Exceptions from it, including checked ones,
 * reach the caller unchanged and are never wrapped.
 */
public final class MyPostListErrorHandler implements OnError {
	private final CommunityManagePresenter presenter;

	public MyPostListErrorHandler(CommunityManagePresenter presenter) {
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
