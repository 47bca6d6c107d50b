/*
 * Declares the view and model interface pairs for the training list, training details and training
 * apply screens. Each presenter in this package implements one Model interface and issues the
 * requests. It answers through the matching View interface and sends failures to the loadError
 * method inherited through BaseView.
 */
package com.welvito.gd.ui.contract.training;

import com.welvito.gd.bean.home.ApplyStatusBean;
import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.EvaluationBean;
import com.welvito.gd.bean.home.TrainingApplyBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface TrainingContract {
    interface TrainingListView extends BaseView {

        /**
         * Receives the rows of one page of online trainings; the list presenter calls it once for
         * each online response.
         */
        void setTrainingOnlineList(List<TrainingBean> rows);

        void setTrainingOfflineList(List<TrainingBean> rows);
    }

    interface TrainingListModel extends BaseModel {

        /**
         * In the shown presenter, type 0 loads both lists, 1 loads only online and 2 loads only
         * offline, each for the same pageNum; any other value loads nothing.
         */
        void getTrainingList(int type, int pageNum);

        void getTrainingOnlineList(int pageNum);

        void getTrainingOfflineList(int pageNum);
    }

    interface TrainingDetailsView extends BaseView {

        void setTrainingDetails(TrainingBean data);

        /**
         * Gets the data string of the collect response unchanged.
         */
        void collectOk(String data);

        void setTrainingPayApply(ApplyStatusBean data);

        void setTrainingTags(List<EvaluateTagBean> data);

        void setTrainingScore(EvaluateScoreBean data);

        void setTrainingEvaluationList(List<EvaluationBean> rows);

        void sendEvaluationOk();

        /**
         * Fed by getRecommendList with the rows of the first page only.
         */
        void setRecommendList(List<TrainingBean> rows);

        void applySucceed();

        /**
         * payType is the third argument given to trainingPayApply, handed back unchanged on
         * success.
         */
        void payApplySucceed(Object data, String payType);
    }

    interface TrainingDetailsModel extends BaseModel {

        void getTrainingDetails(String id);

        void getTrainingPayApply(String id);

        void getTrainingTags(String id);

        void getTrainingScore(String id);

        void getTrainingEvaluationList(String id, int pageNum);

        void sendTrainingEvaluation(String trainId, String score, String content, String tagIds, String fileIds);

        void collectTraining(String id);

        void trainingApply(String id);

        void trainingPayApply(String trainId, String payPassword, String payType, String goldRate);

        void getRecommendList(String id);
    }

    interface TrainingApplyView extends BaseView {

        void trainingApplyOk();
    }

    interface TrainingApplyModel extends BaseModel {

        void saveApplyInfo(String id, TrainingApplyBean applyBean);
    }


}
