/*
 * Declares the request and callback interfaces for the regulation list and detail screens. Each
 * Model interface lists the loads a presenter starts, and the matching View interface lists the
 * methods that presenter calls back with the results. RegulationListPresenter and
 * RegulationDetailsPresenter implement the two Model interfaces and hold the View they report to,
 * so a screen asks for data through a Model method and receives it later through its View.
 */
package com.welvito.gd.ui.contract.regulation;

import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.home.FileBean;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

/**
 * 政策法规契约类
 */
public interface RegulationContract {
    interface RegulationListModel extends BaseModel {
        /**
         * 首页--政策法规列表搜索
         */
        void loadRegulationList(int pageIndex, int pageSize);

        /**
         * 首页--政策法规--标签列表
         */
        void loadTypeList(int isCommon);

        /**
         * 首页--政策法规收藏
         */
        void regulationCollect(int id);
    }

    /**
     * List-screen callbacks: collectOk receives the same id that was passed to regulationCollect,
     * so the screen can tell which item to update.
     */
    interface RegulationListView extends BaseView {
        /**
         * 首页--政策法规列表搜索
         */
        void setRegulationList(List<RegulationBean> regulationBeanList);

        /**
         * 首页--政策法规--标签列表
         */
        void setTypeList(List<CityBean> cityBeanList);

        /**
         * 首页--政策法规列表错误
         */
        void loadListError(ErrorInfo error);

        /**
         * 首页--政策法规收藏成功
         */
        void collectOk(int id);
    }


    interface RegulationDetailsModel extends BaseModel {
        /**
         * 首页--政策法规详情
         */
        void loadRegulationDetails(int id);

        /**
         * 首页--政策法规--附件
         */

        void loadRegulationAttachment(int id);

        /**
         * 首页--政策法规--关联文章列表
         */

        void loadRecommendList(int articleId);

        /**
         * 首页--政策法规收藏
         */
        void regulationCollect(int id);
    }

    /**
     * Detail-screen callbacks: failures are not declared here and arrive through loadError
     * inherited from BaseView, which the detail presenter calls on every error.
     */
    interface RegulationDetailsView extends BaseView {
        /**
         * 首页--政策法规详情
         */
        void setRegulationDetails(RegulationBean regulationBean);

        /**
         * 首页--政策法规--附件
         */
        void setRegulationAttachment(FileBean fileBean);

        /**
         * 首页--政策法规--关联文章列表
         */
        void setRecommendList(List<PostsBean> postsBeanList);

        /**
         * 首页--政策法规收藏成功
         */
        void collectOk(int id);
    }
}
