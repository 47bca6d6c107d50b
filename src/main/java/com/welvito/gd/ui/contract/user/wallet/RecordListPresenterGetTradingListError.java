/*
 * Routes an ErrorInfo to the record list view of the presenter given at construction, after
 * dismissing Loading.
 */
package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 获取交易明细列表的异常回调
 */
public final class RecordListPresenterGetTradingListError implements OnError{

    private final RecordListPresenter presenter;

    public RecordListPresenterGetTradingListError(RecordListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        Loading.dismiss();
        // A null presenter, or a null view from getView, fails here with a NullPointerException.
        WalletContract.RecordListView view = presenter.getView();
        view.loadError(error);
    }
}
