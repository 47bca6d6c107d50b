/*
 * Loads paged enterprise and expert business lists for a BusinessListView. Both methods follow one
 * path: they make a request through the inherited iBusinessRequest and dismiss Loading on either
 * outcome. They then hand res.getRows() or the error to the view and register the Disposable with
 * addDisposable.
 */
package com.welvito.gd.ui.contract.business;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

import io.reactivex.disposables.Disposable;

public class BusinessListPresenter extends BasePresenter<BusinessContract.BusinessListView> implements BusinessContract.BusinessListModel {

    public BusinessListPresenter(BusinessContract.BusinessListView view) {
        super(view);
    }

    @Override
    public void getEnterpriseBusList(int type, String keyword, int pageNum, int pageSize) {
        Disposable disposable = iBusinessRequest.getEnterpriseBusList(type, keyword, pageNum, pageSize)
                .subscribe(res -> {
                    // Dismissed on both branches so that a loading indicator is not left showing
                    // after a failure.
                    Loading.dismiss();
                    baseView.setEnterpriseBusList(res.getRows());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                });
        // Tracked by the base presenter together with its other subscriptions.
        addDisposable(disposable);
    }

    @Override
    public void getExpertBusList(int type, String keyword, int pageNum, int pageSize) {
        Disposable disposable = iBusinessRequest.getExpertBusList(type, keyword, pageNum, pageSize)
                .subscribe(res -> {
                    Loading.dismiss();
                    baseView.setExpertBusList(res.getRows());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                });
        addDisposable(disposable);
    }
}
