package com.welvito.gd.ui.contract.user.manage;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

public final class DeleteAllCollectErrorHandler implements OnError {
	private final CommunityManagePresenter presenter;

	public DeleteAllCollectErrorHandler(CommunityManagePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(ErrorInfo error) {
		// Sends each error to the presenter's view. Any exception it throws, checked or
		// unchecked, goes up to the caller unchanged, without a wrapper.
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
