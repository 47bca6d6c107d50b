package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 获取提现记录列表的异常回调
 */
public final class RecordListPresenterGetWithdrawListError implements OnError{

    private final RecordListPresenter presenter;

    public RecordListPresenterGetWithdrawListError(RecordListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Each record list has its own callback, though all of them report to the same record list
        // view.
        Loading.dismiss();
        WalletContract.RecordListView view = presenter.getView();
        view.loadError(error);
    }
}
