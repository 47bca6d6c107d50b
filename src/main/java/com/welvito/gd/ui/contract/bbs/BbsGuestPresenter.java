/*
 * Loads the guest list of one BBS and sends a reward to a user through the home request object.
 * Each call dismisses Loading on success or failure, then passes the data, a bare success signal
 * or the ErrorInfo to the view.
 */
package com.welvito.gd.ui.contract.bbs;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

public class BbsGuestPresenter extends BasePresenter<BbsContract.BbsGuestView> implements BbsContract.BbsGuestModel {

    public BbsGuestPresenter(BbsContract.BbsGuestView baseView) {
        super(baseView);
    }


    @Override
    public void getBbsGuestList(String bbsId) {
        addDisposable(iHomeRequest.getBbsGuestList(bbsId)
                .subscribe(expertGuestBeanResponse -> {
                    Loading.dismiss();
                    baseView.setBbsGuestList(expertGuestBeanResponse.getData());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                }));
    }

    @Override
    public void bbsRewardUser(String bbsId, String gold, String userId) {
        // Only success is reported to the view; the response body is not read.
        addDisposable(iHomeRequest.bbsRewardUser(bbsId, gold, userId)
                .subscribe(responseBody -> {
                    Loading.dismiss();
                    baseView.rewardUserOk();
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                }));
    }
}
