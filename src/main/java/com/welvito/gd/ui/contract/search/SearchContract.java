/*
 * Declares the paired view and model contracts for a keyword search across community posts,
 * regulations, news, enterprises, experts, expert BBS threads, training and business listings. The
 * model side takes a keyword and page and starts loads, and the view side receives one result list
 * per category through a matching setter. BBS, training and business results are each split over
 * two setters.
 */
package com.welvito.gd.ui.contract.search;

import com.welvito.gd.bean.business.BusinessBean;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface SearchContract {

    interface SearchView extends BaseView {

        void setCommunityList(List<PostsBean> postsList);

        void setRegulationList(List<RegulationBean> regulationList);

        void setNewsList(List<NewsBean> newsList);

        void setEnterpriseList(List<EnterpriseBean> enterpriseList);

        void setSeniorList(List<ExpertBean> seniorList);

        void setBbsWaitList(List<ExpertBBSListBean> bbsList);

        void setBbsBackList(List<ExpertBBSListBean> bbsList);

        void setTrainingOnlineList(List<TrainingBean> trainingList);

        void setTrainingOfflineList(List<TrainingBean> trainingList);

        void setEnterpriseBusList(List<BusinessBean> enterpriseBusList);

        void setExpertBusList(List<BusinessBean> expertBusList);
    }

    interface SearchModel extends BaseModel {

        /**
         * type picks the category and tab picks the sub-list within categories that have two; the
         * loads return nothing and report only through the view.
         */
        void search(int type, int tab, String keyword, int page);

        void loadCommunityList(String keyword, int page);

        void loadRegulationList(String keyword, int page);

        void loadNewsList(String keyword, int page);

        void loadEnterpriseList(String keyword, int page);

        void loadSeniorList(String keyword, int page);

        /**
         * status and isOffline also decide which of the two view setters receives the rows.
         */
        void loadBbsList(String keyword, int status, int page);

        void loadTrainingList(String keyword, int isOffline, int page);

        void loadEnterpriseBusList(String keyword, int page);

        void loadExpertBusList(String keyword, int page);
    }
}
