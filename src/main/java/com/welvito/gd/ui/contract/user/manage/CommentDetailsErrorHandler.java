package com.welvito.gd.ui.contract.user.manage;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

public final class CommentDetailsErrorHandler implements OnError {
	private final NewsManagePresenter presenter;

	public CommentDetailsErrorHandler(NewsManagePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(ErrorInfo error) {
		// Hands each error to the presenter. Anything thrown there, checked or unchecked, goes on
		// to the caller unchanged and is never wrapped.
		try {
			presenter._lambda$getCommentDetails$3$NewsManagePresenter(error);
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
