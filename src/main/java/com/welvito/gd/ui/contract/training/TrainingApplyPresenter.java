/*
 * Sends a filled-in training application for one id and reports the outcome to the view: success
 * dismisses the loading indicator and calls trainingApplyOk, while failure dismisses it and passes
 * the ErrorInfo to loadError.
 */
package com.welvito.gd.ui.contract.training;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.home.TrainingApplyBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

public class TrainingApplyPresenter extends BasePresenter<TrainingContract.TrainingApplyView> implements TrainingContract.TrainingApplyModel {
    public TrainingApplyPresenter(TrainingContract.TrainingApplyView view) {
        super(view);
    }

    @Override
    public void saveApplyInfo(String id, TrainingApplyBean trainingApplyBean) {
        // The response body is never read, so only success or failure matters; the subscription is
        // handed to addDisposable from the base presenter.
        addDisposable(iHomeRequest.saveApplyInfo(id, trainingApplyBean)
                .subscribe((Response<String> response) -> {
                            Loading.dismiss();
                            baseView.trainingApplyOk();
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }
}
