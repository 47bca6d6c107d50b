/*
 * Loads the enterprise type filters and a paged enterprise list filtered by name for the list
 * screen. Each method subscribes to one iHomeRequest call, registers it with addDisposable, and
 * forwards either the result or the ErrorInfo to the view.
 */
package com.welvito.gd.ui.contract.enterprise;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.home.AllianceTypeBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.ui.contract.enterprise.EnterpriseContract.EnterpriseListModel;
import com.welvito.gd.ui.contract.enterprise.EnterpriseContract.EnterpriseListView;
import com.welvito.gd.utils.Loading;

import io.reactivex.functions.Consumer;

import java.util.List;

public class EnterpriseListPresenter extends BasePresenter<EnterpriseListView> implements EnterpriseListModel {

    public EnterpriseListPresenter(EnterpriseListView baseView) {
        super(baseView);
    }

    @Override
    public void loadTypeList() {
        addDisposable(iHomeRequest.getEnterpriseTypeList()
                .subscribe(new Consumer<Response<List<AllianceTypeBean>>>() {
                               @Override
                               public void accept(Response<List<AllianceTypeBean>> response) throws Exception {
                                   // Unlike the other success callbacks, a successful type-list
                                   // load does not dismiss Loading; only its error path does.
                                   baseView.setTypeList(response.getData());
                               }
                           },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo errorInfo) throws Exception {
                                // The error path dismisses Loading, so a failed type request also
                                // hides any indicator that is showing.
                                Loading.dismiss();
                                baseView.loadError(errorInfo);
                            }
                        }));
    }

    @Override
    public void loadEnterpriseList(String companyName, int pageNo, int pageSize) {
        // The first argument is always an empty string here. Only companyName, pageNo and pageSize
        // come from the caller.
        addDisposable(iHomeRequest.getEnterpriseList("", companyName, pageNo, pageSize)
                .subscribe(new Consumer<Response<EnterpriseBean>>() {
                               @Override
                               public void accept(Response<EnterpriseBean> response) throws Exception {
                                   Loading.dismiss();
                                   // getRows yields the items of the requested page, which are
                                   // passed to the view without a null or empty check.
                                   baseView.setEnterpriseList(response.getRows());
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
