package com.welvito.gd.ui.contract.user.userinfo;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

/**
 * Loads VIP privileges and prices and places the purchase. Each handler dismisses the loading
 * indicator before calling the view.
 */
public class UserVipPresenter extends BasePresenter<UserInfoContract.UserVipView> implements UserInfoContract.UserVipModel {

    public UserVipPresenter(UserInfoContract.UserVipView view_) {
        super(view_);
    }

    @Override
    public void getVipPrivilegeList() {

        addDisposable(iUserRequest.getVipPrivilegeList().subscribe(response -> {
            Loading.dismiss();
            baseView.setVipPrivilegeList(response.getData());
        } , (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }

    @Override
    public void getVipCostList() {

        addDisposable(iUserRequest.getVipCostList().subscribe(response -> {
            Loading.dismiss();
            baseView.setVipCostList(response.getData());
        } , (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));

    }

    @Override
    public void buyPayVip(int position, String title, String money, String type, String method) {

        // The second value given to buyVipSucceed is the caller's pay type (money), which the
        // pay dialog's orderPay reads.
        addDisposable(iUserRequest.buyPayVip(position,title,money,type,method).subscribe(response -> {
            Loading.dismiss();
            baseView.buyVipSucceed(response.getData(),money);
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));

    }
}
