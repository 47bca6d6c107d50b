/*
 * Groups the paired view and model interfaces for the user screens. Each model interface lists the
 * requests a presenter issues, and the matching view interface lists the callbacks the presenter
 * makes with the results. Presenters in this package implement a model interface and call back
 * into the matching view, reporting failures through loadError.
 */
package com.welvito.gd.ui.contract.user;

import com.welvito.gd.bean.home.EvaluateScoreBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.EvaluationBean;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.bean.user.CollectRegulationBean;
import com.welvito.gd.bean.user.SumCountBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

/**
 * 用户数据提供仓库
 */
public interface UserContract {
    interface UserView extends BaseView {

        void setUserInfo(UserBean bean);
    }

    /**
     * The result of getSumCount goes to setSumCount, which is declared only on UserHomeView, a
     * subtype of UserView.
     */
    interface UserModel extends BaseModel {
        void getUserInfo(String userId);

        void getSumCount();
    }

    /***个人主页**/
    interface UserHomeView extends UserView {
        void setSumCount(SumCountBean sumCount);
    }

    interface UserCollectView extends BaseView {
        void setCollectRegulationList(List<CollectRegulationBean> list);

        void setCollectTrainList(List<TrainingBean> list);

        void deleteCollectOk();
    }

    /**
     * loadData dispatches to one of the two list requests according to the tab type.
     */
    interface UserCollectModel extends BaseModel {
        void getCollectRegulationList(int pageNum);

        void getCollectTrainList(int type, int pageNum);

        void deleteCollect(List<String> ids);

        void loadData(int type, int pageNum);
    }

    /***评价**/
    interface UserEvaluateListView extends BaseView {
        void setUserEvaluateScore(EvaluateScoreBean evaluateScore);

        void setUserEvaluateTags(List<EvaluateTagBean> tags);

        void setUserEvaluationList(List<EvaluationBean> list);
    }

    /**
     * getData triggers the score, tag and list requests together, and each result arrives through
     * its own view callback.
     */
    interface UserEvaluateListModel extends BaseModel {
        void getUserEvaluateScore(int type);

        void getUserEvaluateTags(int type);

        void getUserEvaluationList(int type, int page);

        void getData(int type, int page);
    }

    /***报名**/
    interface UserApplyListView extends BaseView {
        void setBbsApplyList(List<ExpertBBSListBean> list);

        void setUserApplyList(List<TrainingBean> list);
    }

    /**
     * getApplyList chooses between the two list requests by status. Results come back through
     * setBbsApplyList or setUserApplyList.
     */
    interface UserApplyListModel extends BaseModel {
        void getBbsApplyList(int pageNum);

        void getUserApplyList(int status, int pageNum);

        void getApplyList(int status, int pageNum);
    }
}
