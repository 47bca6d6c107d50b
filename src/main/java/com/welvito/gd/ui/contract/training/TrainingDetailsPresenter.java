/*
 * Loads one training's details screen and sends its actions: details, pay-apply status, evaluation
 * tags, score, paged evaluations and recommendations, plus sending an evaluation, collecting,
 * applying and pay-applying. Each method issues one request through iHomeRequest and registers the
 * subscription with addDisposable. On either outcome it first dismisses the loading indicator and
 * then calls the view, so a failure still hides the indicator. A success passes the response data
 * or page rows to the matching view method, and every failure goes to loadError with its
 * ErrorInfo.
 */
package com.welvito.gd.ui.contract.training;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.home.ApplyStatusBean;
import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

import java.util.List;

public class TrainingDetailsPresenter extends BasePresenter<TrainingContract.TrainingDetailsView> implements TrainingContract.TrainingDetailsModel {

    public TrainingDetailsPresenter(TrainingContract.TrainingDetailsView view) {
        super(view);
    }

    @Override
    public void getTrainingDetails(String id) {
        addDisposable(iHomeRequest.getTrainingDetails(id)
                .subscribe((Response<TrainingBean> response) -> {
                            Loading.dismiss();
                            // No null check happens here: whatever getData returns, null included,
                            // reaches setTrainingDetails.
                            baseView.setTrainingDetails(response.getData());
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }

    @Override
    public void getTrainingPayApply(String id) {
        addDisposable(iHomeRequest.getTrainingPayApply(id)
                .subscribe((Response<ApplyStatusBean> response) -> {
                            Loading.dismiss();
                            // The pay-apply status is fetched separately from the details, so the
                            // view may get setTrainingDetails and setTrainingPayApply in either
                            // order.
                            baseView.setTrainingPayApply(response.getData());
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }

    @Override
    public void getTrainingTags(String id) {
        addDisposable(iHomeRequest.getTrainingTags(id)
                .subscribe((Response<List<EvaluateTagBean>> response) -> {
                            Loading.dismiss();
                            baseView.setTrainingTags(response.getData());
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }

    @Override
    public void getTrainingScore(String id) {
        addDisposable(iHomeRequest.getTrainingScore(id)
                .subscribe((Response<EvaluateScoreBean> response) -> {
                            Loading.dismiss();
                            baseView.setTrainingScore(response.getData());
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }

    @Override
    public void getTrainingEvaluationList(String id, int pageNum) {
        // This success lambda reads getRows, the rows of the requested page, not getData as the
        // single-object requests do.
        addDisposable(iHomeRequest.getTrainingEvaluationList(id, pageNum)
                .subscribe(response -> {
                            Loading.dismiss();
                            baseView.setTrainingEvaluationList(response.getRows());
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }

    @Override
    public void sendTrainingEvaluation(String trainId, String score, String content, String tagIds, String fileIds) {
        // All five values go out as the strings given; tagIds and fileIds are passed through
        // without being split or checked here.
        addDisposable(iHomeRequest.sendTrainingEvaluation(trainId, score, content, tagIds, fileIds)
                .subscribe((Response<String> response) -> {
                            Loading.dismiss();
                            baseView.sendEvaluationOk();
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }

    @Override
    public void collectTraining(String id) {
        // The fixed second argument 8 is sent with every collect request from this presenter; the
        // returned data string goes to collectOk unchanged.
        addDisposable(iHomeRequest.collectTraining(id, 8)
                .subscribe((Response<String> response) -> {
                            Loading.dismiss();
                            baseView.collectOk(response.getData());
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }

    @Override
    public void trainingApply(String id) {
        // Success carries no data to the view; applySucceed only signals that the request went
        // through.
        addDisposable(iHomeRequest.trainingApply(id)
                .subscribe((Response<Object> response) -> {
                            Loading.dismiss();
                            baseView.applySucceed();
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }

    @Override
    public void trainingPayApply(String trainId, String payPassword, String payType, String goldRate) {
        // The pay type is sent with the request and is also handed back with the response data to
        // payApplySucceed, so the view can start payment of that type.
        addDisposable(iHomeRequest.trainingPayApply(trainId, payPassword, payType, goldRate)
                .subscribe((Response<Object> response) -> {
                            Loading.dismiss();
                            baseView.payApplySucceed(response.getData(), payType);
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }

    @Override
    public void getRecommendList(String id) {
        // Reuses the list request with -1 as the second argument instead of the 0 or 1 used by
        // TrainingListPresenter, the training id as the third, and page 1, so only the first page
        // of recommendations is fetched.
        addDisposable(iHomeRequest.getTrainingList("", -1, id, 1)
                .subscribe(response -> {
                            Loading.dismiss();
                            baseView.setRecommendList(response.getRows());
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }
}
