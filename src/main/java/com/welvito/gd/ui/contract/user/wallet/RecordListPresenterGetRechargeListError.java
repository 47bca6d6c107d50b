/*
 * Ends a failed record list load: Loading is dismissed, then the presenter's current view gets the
 * error untouched.
 */
package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 获取充值记录列表的异常回调
 */
public final class RecordListPresenterGetRechargeListError implements OnError{

    private final RecordListPresenter presenter;

    public RecordListPresenterGetRechargeListError(RecordListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Dismissing runs before loadError, so the indicator is already gone when the view handles
        // the error.
        Loading.dismiss();
        WalletContract.RecordListView view = presenter.getView();
        view.loadError(error);
    }
}
