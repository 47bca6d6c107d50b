/*
 * Sends the user's profile requests through the inherited iUserRequest client and routes each
 * reply to the bound UserInfoView. Every method has one shape: subscribe, register the
 * subscription with addDisposable, and in both the success and the error branch close the Loading
 * indicator before calling the view. The city list is handed over as the response's data, while
 * the three edits all end in editOK.
 */
package com.welvito.gd.ui.contract.user.userinfo;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.UserInfoView> implements UserInfoContract.UserInfoModel {

    public UserInfoPresenter(UserInfoContract.UserInfoView view_) {
        super(view_);
    }

    @Override
    public void getCityList() {
        addDisposable(iUserRequest.getCityList().subscribe(response -> {
            // Dismissing in both branches keeps the indicator from staying on screen after a
            // failed request.
            Loading.dismiss();
            baseView.setCityList(response.getData());
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }

    @Override
    public void editNickName(String nickname) {
        addDisposable(iUserRequest.editNickName(nickname).subscribe(response -> {
            Loading.dismiss();
            baseView.editOK();
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }

    @Override
    public void editSex(String sex) {
        addDisposable(iUserRequest.editSex(sex).subscribe(response -> {
            Loading.dismiss();
            baseView.editOK();
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }

    @Override
    public void editArea(String province, String city, String district) {
        addDisposable(iUserRequest.editArea(province, city, district).subscribe(response -> {
            Loading.dismiss();
            baseView.editOK();
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }
}
