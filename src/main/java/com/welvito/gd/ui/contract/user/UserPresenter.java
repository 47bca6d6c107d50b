/*
 * Fetches profile data for the user screens. getUserInfo sends a user's info to any UserView, and
 * getSumCount sends summary counts to a UserHomeView. Both dismiss the loading indicator on
 * success and on failure.
 */
package com.welvito.gd.ui.contract.user;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class UserPresenter extends BasePresenter<UserContract.UserView> implements UserContract.UserModel {

    public UserPresenter(UserContract.UserView baseView) {
        super(baseView);
    }

    @Override
    public void getUserInfo(String userId) {
        addDisposable(iUserRequest.getUserInfo(userId).subscribe(userBeanResponse -> {
            Loading.dismiss();
            baseView.setUserInfo(userBeanResponse.getData());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            baseView.loadError(errorInfo);
        }));
    }


    @Override
    public void getSumCount() {
        // The view is read once and checked for null, so no request is made when no view is
        // available. The callbacks then use this captured view rather than baseView.
        UserContract.UserHomeView view = getView();
        if (view == null) {
            return;
        }
        addDisposable(iUserRequest.getSumCount().subscribe(sumCountBeanResponse -> {
            Loading.dismiss();
            view.setSumCount(sumCountBeanResponse.getData());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            view.loadError(errorInfo);
        }));
    }
}
