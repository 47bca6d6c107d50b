/*
 * Reports a failed request by dismissing the Loading indicator and then passing the ErrorInfo
 * unchanged to the record list view.
 */
package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 获取收入明细列表的异常回调
 */
public final class RecordListPresenterGetIncomeListError implements OnError{

    private final RecordListPresenter presenter;

    public RecordListPresenterGetIncomeListError(RecordListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        Loading.dismiss();
        // The view is looked up from the presenter when the error arrives, not at construction.
        WalletContract.RecordListView view = presenter.getView();
        view.loadError(error);
    }
}
