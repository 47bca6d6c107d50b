/*
 * Loads the VIP privilege and cost lists and submits a VIP purchase for a UserVipView, each as one
 * subscription on the inherited iUserRequest client that addDisposable registers. Both outcomes
 * dismiss the Loading indicator first, so it closes whether the request succeeds or fails, and
 * then pass the reply's data or the error to the view.
 */
package com.welvito.gd.ui.contract.user.userinfo;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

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

    /**
     * All five arguments go to the request unchanged; the presenter does not check the password,
     * rate or rule before sending.
     */
    @Override
    public void buyPayVip(int vipRuleId, String payPassword, String payType, String goldRate, String goldRule) {

        // The second value given to buyVipSucceed is the caller's pay type (payType), which the
        // pay dialog's orderPay reads.
        addDisposable(iUserRequest.buyPayVip(vipRuleId,payPassword,payType,goldRate,goldRule).subscribe(response -> {
            Loading.dismiss();
            baseView.buyVipSucceed(response.getData(),payType);
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));

    }
}
