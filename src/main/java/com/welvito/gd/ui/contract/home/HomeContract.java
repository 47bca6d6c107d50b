/*
 * Defines the home screen contract. HomeView receives the banner advertisements and six result
 * lists. HomeModel declares one loader per list, plus loadBannerAdv and a dispatching loadData.
 * Each loadXxxList in the model has a matching setXxxList in the view, which its presenter calls
 * with the loaded rows.
 */
package com.welvito.gd.ui.contract.home;

import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

/**
 * home
 */
public interface HomeContract {

    interface HomeView extends BaseView {
        void setBannerAdv(List<AdvBean> advList);

        void setRegulationList(List<RegulationBean> regulationList);

        void setNewsList(List<NewsBean> newsList);

        void setEnterpriseList(List<EnterpriseBean> enterpriseList);

        void setSeniorList(List<ExpertBean> seniorList);

        void setBbsList(List<ExpertBBSListBean> bbsList);

        void setTrainingList(List<TrainingBean> trainingList);
    }

    interface HomeModel extends BaseModel {
        void loadBannerAdv(int location);

        /**
         * The type number selects one list, from 1 for regulations to 6 for training in the order
         * declared below. Any other value loads all six.
         */
        void loadData(int type, String keys, int pageSize);

        void loadRegulationList(String keys, int pageSize);

        void loadNewsList(String keys, int pageSize);

        void loadEnterpriseList(String keys, int pageSize);

        void loadSeniorList(String keys, int pageSize);

        void loadBbsList(String keys, int pageSize);

        void loadTrainingList(String keys, int pageSize);
    }
}
