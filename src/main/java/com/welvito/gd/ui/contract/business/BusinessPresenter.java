/*
 * Loads the business home screen for a BusinessView: a banner, a type list, a recommended list and
 * a user's task list. Each method subscribes to one request and sends res.getData() to the
 * matching setter or the error to loadError, then registers the Disposable with addDisposable. The
 * banner comes from iHomeRequest and, unlike the other three, does not dismiss Loading.
 */
package com.welvito.gd.ui.contract.business;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

import io.reactivex.disposables.Disposable;

public class BusinessPresenter extends BasePresenter<BusinessContract.BusinessView> implements BusinessContract.BusinessModel {

    public BusinessPresenter(BusinessContract.BusinessView view) {
        super(view);
    }

    @Override
    public void loadBannerAdv(int advType) {
        // advType is passed straight to the home banner request.
        Disposable disposable = iHomeRequest.getBannerAdv(advType)
                .subscribe(res -> baseView.setBannerAdv(res.getData()), (OnError) error -> baseView.loadError(error));
        addDisposable(disposable);
    }

    @Override
    public void getBusinessTypeList() {
        // The three business requests read getData() rather than the paged getRows() used by the
        // list presenters.
        Disposable disposable = iBusinessRequest.getBusinessTypeList()
                .subscribe(res -> {
                    // Loading is dismissed before the view is updated, on both outcomes.
                    Loading.dismiss();
                    baseView.setBusinessTypeList(res.getData());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                });
        addDisposable(disposable);
    }

    @Override
    public void getBusinessRecommendList() {
        Disposable disposable = iBusinessRequest.getBusinessRecommendList()
                .subscribe(res -> {
                    Loading.dismiss();
                    baseView.setBusinessRecommendList(res.getData());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                });
        addDisposable(disposable);
    }

    @Override
    public void getBusinessTaskList(int userId) {
        Disposable disposable = iBusinessRequest.getBusinessTaskList(userId)
                .subscribe(res -> {
                    Loading.dismiss();
                    baseView.setBusinessTaskList(res.getData());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                });
        addDisposable(disposable);
    }

}
