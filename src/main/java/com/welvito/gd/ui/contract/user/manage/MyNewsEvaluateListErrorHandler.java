package com.welvito.gd.ui.contract.user.manage;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * Forwards errors to the news presenter's view. Checked and unchecked exceptions thrown there
 * reach the caller unchanged, without a wrapping exception.
 */
public final class MyNewsEvaluateListErrorHandler implements OnError {
	private final NewsManagePresenter presenter;

	public MyNewsEvaluateListErrorHandler(NewsManagePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(ErrorInfo error) {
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
