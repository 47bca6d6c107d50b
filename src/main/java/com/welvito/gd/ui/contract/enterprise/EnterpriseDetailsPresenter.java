/*
 * Loads the data for an enterprise's detail page from iHomeRequest and hands each result to the
 * details view. Each getter subscribes to one request on its own and registers the subscription
 * with addDisposable from BasePresenter. On success or failure it dismisses the shared Loading
 * indicator before calling the view. getEnterpriseDetails starts four of these requests without
 * waiting on any of them, so whichever callback runs first already dismisses Loading. All failures
 * go to the view's loadError with the ErrorInfo supplied by OnError.
 */
package com.welvito.gd.ui.contract.enterprise;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.home.CertificateBean;
import com.welvito.gd.bean.home.CompanyCaseBean;
import com.welvito.gd.bean.home.DemandRecordBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.bean.home.ProductSupplyBean;
import com.welvito.gd.bean.home.ServiceRecordBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.ui.contract.enterprise.EnterpriseContract.EnterpriseDetailsModel;
import com.welvito.gd.ui.contract.enterprise.EnterpriseContract.EnterpriseDetailsView;
import com.welvito.gd.utils.Loading;

import io.reactivex.functions.Consumer;

import java.util.List;

public class EnterpriseDetailsPresenter extends BasePresenter<EnterpriseDetailsView> implements EnterpriseDetailsModel {

    public EnterpriseDetailsPresenter(EnterpriseDetailsView baseView) {
        super(baseView);
    }

    @Override
    public void getEnterpriseDetails(int enterpriseId) {
        getEnterpriseIntro(enterpriseId);
        getEnterpriseCertList(enterpriseId);
        getEnterpriseCaseList(enterpriseId);
        getEnterpriseProductList(enterpriseId);
    }

    @Override
    public void getEnterpriseIntro(int enterpriseId) {
        // Intro and certificate responses carry their payload in getData. The case, product,
        // service and demand responses are paged and are read through getRows.
        addDisposable(iHomeRequest.getEnterpriseIntro(enterpriseId)
                .subscribe(new Consumer<Response<EnterpriseBean>>() {
                               @Override
                               public void accept(Response<EnterpriseBean> response) throws Exception {
                                   // Loading is dismissed before the view is updated, so the
                                   // indicator is already hidden even if the view call throws.
                                   Loading.dismiss();
                                   // The view receives whatever getData returns, including null;
                                   // this callback does no empty check.
                                   baseView.setEnterpriseIntro(response.getData());
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo errorInfo) throws Exception {
                                // The error path also dismisses Loading, so a failed request does
                                // not leave the indicator showing.
                                Loading.dismiss();
                                baseView.loadError(errorInfo);
                            }
                        }));
    }

    @Override
    public void getEnterpriseCertList(int enterpriseId) {
        // The response is typed Response<List<CertificateBean>>, so the list itself is the data
        // field.
        addDisposable(iHomeRequest.getEnterpriseCertList(enterpriseId)
                .subscribe(new Consumer<Response<List<CertificateBean>>>() {
                               @Override
                               public void accept(Response<List<CertificateBean>> response) throws Exception {
                                   Loading.dismiss();
                                   baseView.setEnterpriseCertList(response.getData());
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo errorInfo) throws Exception {
                                Loading.dismiss();
                                baseView.loadError(errorInfo);
                            }
                        }));
    }

    @Override
    public void getEnterpriseCaseList(int enterpriseId) {
        // Here the response's type parameter is the element type, and getRows yields the list of
        // cases.
        addDisposable(iHomeRequest.getEnterpriseCaseList(enterpriseId)
                .subscribe(new Consumer<Response<CompanyCaseBean>>() {
                               @Override
                               public void accept(Response<CompanyCaseBean> response) throws Exception {
                                   Loading.dismiss();
                                   baseView.setEnterpriseCaseList(response.getRows());
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo errorInfo) throws Exception {
                                Loading.dismiss();
                                baseView.loadError(errorInfo);
                            }
                        }));
    }

    @Override
    public void getEnterpriseProductList(int enterpriseId) {
        // Product supplies follow the same paged pattern as cases, with the rows passed to the
        // view as they are.
        addDisposable(iHomeRequest.getEnterpriseProductList(enterpriseId)
                .subscribe(new Consumer<Response<ProductSupplyBean>>() {
                               @Override
                               public void accept(Response<ProductSupplyBean> response) throws Exception {
                                   Loading.dismiss();
                                   baseView.setEnterpriseProductList(response.getRows());
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo errorInfo) throws Exception {
                                Loading.dismiss();
                                baseView.loadError(errorInfo);
                            }
                        }));
    }

    /**
     * getEnterpriseDetails does not trigger this request, so service records load only when it is
     * called directly.
     */
    @Override
    public void getEnterpriseServiceRecordList(int enterpriseId) {
        addDisposable(iHomeRequest.getEnterpriseServiceRecordList(enterpriseId)
                .subscribe(new Consumer<Response<ServiceRecordBean>>() {
                               @Override
                               public void accept(Response<ServiceRecordBean> response) throws Exception {
                                   Loading.dismiss();
                                   baseView.setEnterpriseServiceRecordList(response.getRows());
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo errorInfo) throws Exception {
                                Loading.dismiss();
                                baseView.loadError(errorInfo);
                            }
                        }));
    }

    @Override
    public void getEnterpriseDemandRecordList(int enterpriseId) {
        // Demand records use the same flow as service records, and the rows reach the view without
        // a null or empty check.
        addDisposable(iHomeRequest.getEnterpriseDemandRecordList(enterpriseId)
                .subscribe(new Consumer<Response<DemandRecordBean>>() {
                               @Override
                               public void accept(Response<DemandRecordBean> response) throws Exception {
                                   Loading.dismiss();
                                   baseView.setEnterpriseDemandRecordList(response.getRows());
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo errorInfo) throws Exception {
                                Loading.dismiss();
                                baseView.loadError(errorInfo);
                            }
                        }));
    }
}
