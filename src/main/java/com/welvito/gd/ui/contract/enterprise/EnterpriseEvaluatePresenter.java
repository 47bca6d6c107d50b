/*
 * Fetches an enterprise's evaluation summary: the score, the tag list and the evaluation entries,
 * each identified by id and bisType. The three getters are independent, and the caller decides
 * which of them to run. Each one subscribes to its request, registers it with addDisposable,
 * dismisses Loading, and passes either the result or the ErrorInfo to the view.
 */
package com.welvito.gd.ui.contract.enterprise;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.EvaluationBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.ui.contract.enterprise.EnterpriseContract.EnterpriseEvaluateModel;
import com.welvito.gd.ui.contract.enterprise.EnterpriseContract.EnterpriseEvaluateView;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.Loading;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseEvaluatePresenter extends BasePresenter<EnterpriseEvaluateView> implements EnterpriseEvaluateModel {

    public EnterpriseEvaluatePresenter(EnterpriseEvaluateView baseView) {
        super(baseView);
    }

    @Override
    public void getEnterpriseScore(String id, String bisType) {
        // The score arrives as a single object in the data field and goes to the view unchanged.
        addDisposable(iHomeRequest.getEnterpriseScore(id, bisType)
                .subscribe(new Consumer<Response<EvaluateScoreBean>>() {
                               @Override
                               public void accept(Response<EvaluateScoreBean> response) throws Exception {
                                   Loading.dismiss();
                                   baseView.setEnterpriseScore(response.getData());
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo errorInfo) throws Exception {
                                // Failures dismiss Loading as well, so the indicator does not stay
                                // up after an error.
                                Loading.dismiss();
                                baseView.loadError(errorInfo);
                            }
                        }));
    }

    @Override
    public void getEnterpriseTags(String id, String bisType) {
        addDisposable(iHomeRequest.getEnterpriseTags(id, bisType)
                .subscribe(new Consumer<Response<List<EvaluateTagBean>>>() {
                               @Override
                               public void accept(Response<List<EvaluateTagBean>> response) throws Exception {
                                   Loading.dismiss();
                                   // When BeanUtils.isEmpty reports the data as empty, the view
                                   // gets a new ArrayList, so setEnterpriseTags is handed that
                                   // list in place of the raw value.
                                   baseView.setEnterpriseTags(BeanUtils.isEmpty(response.getData()) ? new ArrayList<>() : response.getData());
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
    public void getEnterpriseEvaluationList(String id, String bisType) {
        // Evaluations come from a paged response, so the list is read with getRows. Unlike tags,
        // it is not checked for emptiness.
        addDisposable(iHomeRequest.getEnterpriseEvaluationList(id, bisType)
                .subscribe(new Consumer<Response<EvaluationBean>>() {
                               @Override
                               public void accept(Response<EvaluationBean> response) throws Exception {
                                   Loading.dismiss();
                                   baseView.setEnterpriseEvaluationList(response.getRows());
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
