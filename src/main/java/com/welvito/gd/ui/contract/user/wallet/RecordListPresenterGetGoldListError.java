package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.utils.Loading;

/**
 * 获取金币列表的异常回调
 */
public final class RecordListPresenterGetGoldListError implements OnError{
    private final RecordListPresenter presenter;

    public RecordListPresenterGetGoldListError(RecordListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // This handles gold list errors, and the other lists use separate callback classes.
        Loading.dismiss();
        WalletContract.RecordListView view = presenter.getView();
        view.loadError(error);
    }
}
