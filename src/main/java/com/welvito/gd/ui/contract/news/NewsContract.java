/*
 * Declares the view and model interface pairs for three news screens: the list, the details page
 * and comment liking. Each presenter implements a Model interface and reports its results through
 * the matching View, so a new request needs a method on both sides.
 */
package com.welvito.gd.ui.contract.news;

import com.welvito.gd.bean.home.CommentBean;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

/**
 * 新闻资讯-view/c/m
 */
public interface NewsContract {

    /**
     * 新闻资讯列表
     */
    interface NewsListView extends BaseView {

        void setNewsList(List<NewsBean> list);
        void setNewsHotList(List<NewsBean> list);
        void setNewsTypeList(List<CityBean> list);
        /**
         * Only the paged news list reports failure here; the category and hot-list loads use the
         * BaseView loadError instead.
         */
        void loadListError(ErrorInfo info);
    }

    interface NewsListModel extends BaseModel {

        void loadNewsList(int presentPage, int typeId);
        void loaNewsHotList(int presentPage);
        void loadNewsTypeList();
    }

    /**
     * 新闻详情
     */
    interface NewsDetailsView extends BaseView {

        void setNewsDetails(NewsBean newsBean);
        void setRecommendList(List<NewsBean> list);
        void setNewsCommentList(List<CommentBean> list);
        /**
         * Receives one comment fetched right after publishing, not a whole list.
         */
        void setCommentToList(CommentBean comment);
    }

    interface NewsDetailsModel extends BaseModel {
        void loadNewsDetails(int id);
        void loadRecommendList(int id);
        void loadNewsCommentList(int id);
        void newsPublish(int articleId,int parentCommentId,String content);
        /**
         * Takes a String because it is called with the id that newsPublish returns.
         */
        void getCommentById(String id);
        void getCommentDetails(int id);
    }

    /**
     * 资讯评论-给予赞
     */
    interface NewsCommentGiveView extends BaseView {

        /**
         * Gets back the same bean passed to commentGive, with its flag and count already updated.
         */
        void commentGiveOK(CommentBean data);
    }

    interface NewsCommentGiveModel extends BaseModel {

        void commentGive(CommentBean data);
    }
}
