package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;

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
        // This is bound to the gold list handler, and the other lists use separate callback
        // classes.
        presenter._lambda$getGoldList$9$RecordListPresenter(error);
    }
}
