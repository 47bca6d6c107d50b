/*
 * Loads one page of wallet records into a single list view. getRecordList maps a numeric record
 * type to one of five request methods. Each of those subscribes to its request and hands the
 * response rows to the same setRecordList callback, dismissing the loading indicator on success
 * and on error.
 */
package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class RecordListPresenter extends BasePresenter<WalletContract.RecordListView> implements WalletContract.RecordListModel {


    public RecordListPresenter(WalletContract.RecordListView baseView) {
        super(baseView);
    }

    @Override
    public void getRecordList(int type, int pageIndex) {
        // Types 2 and 3 both use getIncomeList and differ only in the type they pass: 2 sends 0
        // and 3 sends 1. For example, getRecordList(3, 2) requests page 2 of income type 1.
        switch (type){
            case 1:// 交易记录
                getTradingList(pageIndex);
                break;
            case 2:// 收益记录
                getIncomeList(0, pageIndex);
                break;
            case 3:// 收益记录
                getIncomeList(1, pageIndex);
                break;
            case 4:// 充值记录
                getRechargeList(pageIndex);
                break;
            case 5:// 提现记录
                getWithdrawList(pageIndex);
                break;
            case 6:// 黄金记录
                getGoldList(pageIndex);
                break;
            // Any type outside 1 to 6 sends no request and calls nothing on the view, so the view
            // gets neither rows nor an error.
            default:
                break;
        }
    }

    @Override
    public void getTradingList(int pageIndex) {
        addDisposable(iUserRequest.getTradingList(pageIndex)
                .subscribe(response -> {
                    Loading.dismiss();
                    // All five list methods fill setRecordList with the response rows, and the
                    // callback carries nothing that says which kind of record arrived.
                    baseView.setRecordList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }

    @Override
    public void getIncomeList(int type, int pageIndex) {
        // The type is passed straight to the income request; getRecordList only ever sends 0 or 1
        // here.
        addDisposable(iUserRequest.getIncomeList(type, pageIndex)
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.setRecordList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }

    @Override
    public void getRechargeList(int pageIndex) {
        addDisposable(iUserRequest.getRechargeList(pageIndex)
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.setRecordList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }

    @Override
    public void getWithdrawList(int pageIndex) {
        addDisposable(iUserRequest.getWithdrawList(pageIndex)
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.setRecordList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }

    @Override
    public void getGoldList(int pageIndex) {
        addDisposable(iUserRequest.getGoldList(pageIndex)
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.setRecordList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                })
        );
    }
}
