package com.welvito.gd.ui.contract.user.manage;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

public final class MyPostCollectListErrorHandler implements OnError {
	private final CommunityManagePresenter presenter;

	public MyPostCollectListErrorHandler(CommunityManagePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(ErrorInfo error) {
		// Every error goes to the presenter's view. Any exception raised there, checked or
		// unchecked, reaches the caller unchanged, without being wrapped.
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
