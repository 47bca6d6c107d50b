package com.welvito.gd.ui.contract.user.manage;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

public final class CommentDetailsErrorHandler implements OnError {
	private final NewsManagePresenter presenter;

	public CommentDetailsErrorHandler(NewsManagePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(ErrorInfo error) {
		// Hands each error to the presenter's view. Anything thrown there, checked or unchecked,
		// goes on to the caller unchanged and is never wrapped.
		try {
			ManageContract.NewsManageView view = presenter.getView();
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
