package com.welvito.gd.ui.contract.user.userinfo;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

import java.io.File;

/**
 * Serves both UserVipInfoView and UserAvatarView; only changeAvatar needs the wider view.
 */
public class UserVipInfoPresenter extends BasePresenter<UserInfoContract.UserVipInfoView> implements UserInfoContract.UserVipInfoModel {

    public UserVipInfoPresenter(UserInfoContract.UserVipInfoView view_) {
        super(view_);
    }

    @Override
    public void getVipInfo() {
        addDisposable(iUserRequest.getVipInfo().subscribe(response -> {
            Loading.dismiss();
            baseView.setVipInfo(response.getData());
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }

    @Override
    public void getVipPayInfo() {
        addDisposable(iUserRequest.getVipPayInfo().subscribe(response -> {
            Loading.dismiss();
            baseView.vipPayEnable(response.getData());
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }

    @Override
    public void changeAvatar(File file) {
        // only views that can show an avatar change handle this call
        UserInfoContract.UserAvatarView view = getView();
        // With no view attached, no upload is started, because there would be nobody to report to.
        if (view == null) return;

        // Progress updates are ignored; only the final result reaches the view.
        addDisposable(iUserRequest.changeAvatar(file).uploadAvatar(progress -> {
        }).subscribe(response -> {
            Loading.dismiss();
            // Uses the local view rather than baseView, because changeAvatarOk exists only on
            // UserAvatarView.
            view.changeAvatarOk();
        }, (OnError) error -> {
            Loading.dismiss();
            view.loadError(error);
        }));
    }
}
