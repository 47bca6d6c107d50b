/*
 * Loads the filter types and the expert rows for the expert list screen and pushes each result to
 * the ExpertListView. Both methods subscribe to an iHomeRequest call and register the subscription
 * with addDisposable. A failure is routed to loadError as an ErrorInfo after Loading.dismiss.
 */
package com.welvito.gd.ui.contract.expert;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.home.AllianceTypeBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

import java.util.List;

public class ExpertListPresenter extends BasePresenter<ExpertContract.ExpertListView> implements ExpertContract.ExpertListModel {

    /**
     * Instantiates a new expert list presenter.
     *
     * @param baseView the base view
     */
    public ExpertListPresenter(ExpertContract.ExpertListView baseView) {
        super(baseView);
    }

    @Override
    public void loadTypeList() {
        addDisposable(iHomeRequest.getEnterpriseTypeList()
                .subscribe(
                        (Response<List<AllianceTypeBean>> response) -> baseView.setTypeList(response.getData()),
                        (OnError) (ErrorInfo errorInfo) -> {
                            Loading.dismiss();
                            baseView.loadError(errorInfo);
                        }));
    }

    @Override
    public void loadExpertList(String ind_type, int pageSize) {
        // The first argument is an empty string, and ind_type and pageSize are passed through as
        // given. The expert list is built from the rows of the paged response, read with getRows
        // rather than getData.
        addDisposable(iHomeRequest.getExpertList("", ind_type, pageSize)
                .subscribe(
                        (Response<ExpertBean> response) -> {
                            Loading.dismiss();
                            baseView.setExpertList(response.getRows());
                        }, (OnError) (ErrorInfo errorInfo) -> {
                            Loading.dismiss();
                            baseView.loadError(errorInfo);
                        }));
    }
}
