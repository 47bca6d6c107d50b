/*
 * Loads and submits data for one BBS detail screen through the home request object: details,
 * pay-apply status, a plain apply, a paid apply and the online count. Each method subscribes once
 * and registers the subscription through addDisposable. On either outcome it first dismisses the
 * shared Loading indicator, then forwards the response data or the ErrorInfo to the view. No
 * method here shows Loading; each only dismisses it.
 */
package com.welvito.gd.ui.contract.bbs;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

public class BbsDetailsPresenter extends BasePresenter<BbsContract.BbsDetailsView> implements BbsContract.BbsDetailsModel {

    public BbsDetailsPresenter(BbsContract.BbsDetailsView baseView) {
        super(baseView);
    }


    @Override
    public void getBbsDetails(String bbsId) {
        addDisposable(iHomeRequest.getExpertBBSDetails(bbsId)
                .subscribe(expertBBSDetailsBeanResponse -> {
                    Loading.dismiss();
                    baseView.setBbsDetails(expertBBSDetailsBeanResponse.getData());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                }));
    }

    @Override
    public void getBbsPayApply(String bbsId) {
        addDisposable(iHomeRequest.getBbsPayApply(bbsId)
                .subscribe(applyStatusBeanResponse -> {
                    Loading.dismiss();
                    baseView.setBbsPayApply(applyStatusBeanResponse.getData());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                }));
    }

    @Override
    public void bbsApply(String bbsId) {
        addDisposable(iHomeRequest.bbsApply(bbsId)
                .subscribe(responseBody -> {
                    Loading.dismiss();
                    // The response body is not read; the view is only told that the apply
                    // succeeded.
                    baseView.applySucceed();
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                }));
    }

    @Override
    public void bbsPayApply(String bbsId, String payPassword, String payType, String gold) {
        // payType and gold are passed through as given; payType is also handed back to
        // payApplySucceed.
        addDisposable(iHomeRequest.bbsPayApply(bbsId, payPassword, payType, gold)
                .subscribe(responseBody -> {
                    Loading.dismiss();
                    // The data is handed over as a plain Object, so the view must know what type
                    // it is.
                    baseView.payApplySucceed(responseBody.getData(), payType);
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                }));
    }

    @Override
    public void getBbsOnlineCount(String bbsId) {
        addDisposable(iHomeRequest.getBbsOnlineCount(bbsId)
                .subscribe(stringResponse -> {
                    Loading.dismiss();
                    // The count is forwarded as the string the response holds.
                    baseView.setOnlineCount(stringResponse.getData());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                }));
    }
}
