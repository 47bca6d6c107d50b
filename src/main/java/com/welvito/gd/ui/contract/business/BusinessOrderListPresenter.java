/*
 * Loads paged order and demand lists for a BusinessOrderListView through the inherited
 * iBusinessRequest. Each method dismisses Loading on both success and failure and passes
 * res.getRows() to the matching setter or the error to loadError. It then registers its Disposable
 * with addDisposable.
 */
package com.welvito.gd.ui.contract.business;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

import io.reactivex.disposables.Disposable;

public class BusinessOrderListPresenter extends BasePresenter<BusinessContract.BusinessOrderListView> implements BusinessContract.BusinessOrderListModel {

    public BusinessOrderListPresenter(BusinessContract.BusinessOrderListView view) {
        super(view);
    }

    @Override
    public void getOrderList(int pageNum, int pageSize) {
        // pageNum and pageSize go to the request as given; no range check is made here.
        Disposable disposable = iBusinessRequest.getOrderList(pageNum,pageSize)
                .subscribe(res -> {
                    Loading.dismiss();
                    baseView.setOrderList(res.getRows());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                });
        addDisposable(disposable);
    }

    @Override
    public void getDemandList(int pageNum, int pageSize) {
        Disposable disposable = iBusinessRequest.getDemandList(pageNum,pageSize)
                .subscribe(res -> {
                    Loading.dismiss();
                    // Demand results have the same paged shape as orders and are read through
                    // getRows().
                    baseView.setDemandList(res.getRows());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                });
        addDisposable(disposable);
    }
}
