/*
 * Loads the user's application lists for a tabbed screen. getApplyList picks one of two requests
 * by tab status. On success each request dismisses the loading indicator and passes the rows to
 * the view; on failure it dismisses the indicator and reports the error to the view.
 */
package com.welvito.gd.ui.contract.user;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class UserApplyListPresenter extends BasePresenter<UserContract.UserApplyListView>
        implements UserContract.UserApplyListModel {
    public UserApplyListPresenter(UserContract.UserApplyListView baseView) {
        super(baseView);
    }

    @Override
    public void getApplyList(int status, int pageNum) {
        // Status 0 selects the Bbs list. Any other value, including a negative one, is shifted
        // down by one, so status 2 requests user applications with status 1.
        if (status == 0) {
            getBbsApplyList(pageNum);
        } else {
            getUserApplyList(status - 1, pageNum);
        }
    }

    @Override
    public void getBbsApplyList(int pageNum) {
        addDisposable(iUserRequest.getBbsApplyList(pageNum).subscribe(listRespBBsApplyBean -> {
            Loading.dismiss();
            baseView.setBbsApplyList(listRespBBsApplyBean.getRows());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            baseView.loadError(errorInfo);
        }));
    }

    @Override
    public void getUserApplyList(int status, int pageNum) {
        addDisposable(iUserRequest.getUserApplyList(status, pageNum).subscribe(listRespTrainingBean -> {
            Loading.dismiss();
            baseView.setUserApplyList(listRespTrainingBean.getRows());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            baseView.loadError(errorInfo);
        }));
    }
}
