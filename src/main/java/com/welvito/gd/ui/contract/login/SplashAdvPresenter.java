/*
 * Loads banner ads of a given type through iHomeRequest and passes the list to the view. Unlike
 * the other login presenters, neither path calls Loading.dismiss.
 */
package com.welvito.gd.ui.contract.login;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;

public class SplashAdvPresenter extends BasePresenter<LoginContract.SplashAdvView>
        implements LoginContract.SplashAdvModel {

    public SplashAdvPresenter(LoginContract.SplashAdvView baseView) {
        super(baseView);
    }

    @Override
    public void loadBannerAdv(int type) {
        addDisposable(iHomeRequest.getBannerAdv(type)
                .subscribe(response -> baseView.setBannerAdv(response.getData()),
                (OnError) info -> baseView.loadError(info)));
    }

}
