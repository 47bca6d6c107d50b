/*
 * Groups the model and view interfaces for two management screens. CommunityManageModel and
 * CommunityManageView cover the user's posts, replies, accepted and liked items and collections.
 * NewsManageModel and NewsManageView cover the user's news evaluations and a comment's details.
 * Each model method starts a request, and its result comes back through a setter of the paired
 * view.
 */
package com.welvito.gd.ui.contract.user.manage;

import com.welvito.gd.bean.home.CommentBean;
import com.welvito.gd.bean.user.MyAcceptBean;
import com.welvito.gd.bean.user.MyNewsEvaluateBean;
import com.welvito.gd.bean.user.MyPostsBean;
import com.welvito.gd.bean.user.MyReplyBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface ManageContract {

    interface CommunityManageModel extends BaseModel {

        /**
         * acceptType is passed unchanged to the request; CommunityManagePresenter.loadData passes
         * 0 for the accept tab and 1 for the like tab.
         */
        void getMyAcceptListList(int acceptType, int currentPage);

        void getMyPostList(int currentPage);

        void getMyPostCollectList(int currentPage);

        void getMyReplyListList(int currentPage);

        void deleteCollect(List<String> deleteIds);

        void deleteALLCollect();

        void loadData(int type, int currentPage);
    }

    interface CommunityManageView extends BaseView {

        void setMyAcceptListList(List<MyAcceptBean> list);

        void setMyPostList(List<MyPostsBean> list);

        void setMyReplyListList(List<MyReplyBean> list);

        /**
         * The flag is true after deleteALLCollect and false after deleting selected ids, so the
         * view can tell the two outcomes apart.
         */
        void deleteCollectOk(boolean isDeleteAll);
    }

    interface NewsManageModel extends BaseModel {
        void getMyNewsEvaluateList(int currentPage);

        void getCommentDetails(int id);
    }

    interface NewsManageView extends BaseView {
        void setMyNewsEvaluateList(List<MyNewsEvaluateBean> list);

        void setNewsCommentList(List<CommentBean> list);
    }
}
