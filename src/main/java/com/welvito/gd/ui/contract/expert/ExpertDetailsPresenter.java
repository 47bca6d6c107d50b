/*
 * Loads the three parts of one expert's detail screen as separate requests keyed by the same
 * expertId: the introduction, the certificate list and the theme BBS list. Each method subscribes
 * to a request from iHomeRequest and hands the subscription to addDisposable. On either outcome it
 * calls Loading.dismiss, then passes the response data or the ErrorInfo to the view. The three
 * calls are independent, so they can complete in any order, and each view setter must handle its
 * part alone.
 */
package com.welvito.gd.ui.contract.expert;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.home.CertificateBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.bean.home.ThemeBBSBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

import java.util.List;

public class ExpertDetailsPresenter extends BasePresenter<ExpertContract.ExpertDetailsView> implements ExpertContract.ExpertDetailsModel {
    /**
     * Instantiates a new expert details presenter.
     *
     * @param baseView the base view
     */
    public ExpertDetailsPresenter(ExpertContract.ExpertDetailsView baseView) {
        super(baseView);
    }

    @Override
    public void getExpertIntro(int expertId) {
        // On success, response.getData(), a single ExpertBean, goes to setExpertIntro. A failed
        // request reaches loadError instead, so the setter is not called for it.
        addDisposable(iHomeRequest.getExpertIntro(expertId)
                .subscribe(
                        (Response<ExpertBean> response) -> {
                            Loading.dismiss();
                            baseView.setExpertIntro(response.getData());
                        }, (OnError) (ErrorInfo errorInfo) -> {
                            Loading.dismiss();
                            baseView.loadError(errorInfo);
                        }));
    }

    @Override
    public void getExpertCertList(int expertId) {
        addDisposable(iHomeRequest.getExpertCertList(expertId)
                .subscribe(
                        (Response<List<CertificateBean>> response) -> {
                            Loading.dismiss();
                            baseView.setExpertCertList(response.getData());
                        }, (OnError) (ErrorInfo errorInfo) -> {
                            Loading.dismiss();
                            baseView.loadError(errorInfo);
                        }));
    }

    @Override
    public void getExpertThemeBbsList(int expertId) {
        // Each of the three requests has its own error branch, so if all three fail for one
        // expert, loadError is called three times.
        addDisposable(iHomeRequest.getExpertThemeBbsList(expertId)
                .subscribe(
                        (Response<List<ThemeBBSBean>> response) -> {
                            Loading.dismiss();
                            baseView.setExpertThemeBbsList(response.getData());
                        }, (OnError) (ErrorInfo errorInfo) -> {
                            Loading.dismiss();
                            baseView.loadError(errorInfo);
                        }));
    }
}
