/*
 * Declares three view and model pairs for the community screens: the post list, a single post's
 * details with its replies, and replying to a post. Each model method starts an asynchronous
 * request, and the result comes back through the paired view's setter or Ok callback; the list and
 * details pairs are implemented by CommunityListPresenter and CommunityDetailsPresenter.
 */
package com.welvito.gd.ui.contract.community;

import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.bean.community.ReplyBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface CommunityContract {

    interface CommunityListView extends BaseView {
        void setHotList(List<PostsBean> postsList);

        void setRewardList(List<PostsBean> postsList);

        void setRecommendList(List<PostsBean> postsList);

        void setPostsTypeList(List<PostsTypeBean> data);
    }

    interface CommunityListModel extends BaseModel {
        void loadHotList(int pageSize);

        void loadRewardList(int communityTypeId, int rewardFlag, int pageNum, int pageSize);

        void loadRecommendList(int communityTypeId, int pageNum, int pageSize);

        void loadPostsTypeList();
    }

    interface CommunityDetailsView extends BaseView {
        void setPostsDetails(PostsBean data);

        void setPostsRecommend(List<PostsBean> rows);

        void setReplyList(List<ReplyBean> rows);

        void setReplyToList(ReplyBean data);

        /**
         * adoptOk and commentGiveOK receive the same ReplyBean the caller passed in, already
         * updated by the presenter after the server call succeeds.
         */
        void adoptOk(ReplyBean bean);

        void commentGiveOK(ReplyBean bean);

        void postsCollectOk();
    }

    interface CommunityDetailsModel extends BaseModel {
        void loadPostsDetails(int postsId);

        void loadPostsRecommend(int postsId);

        void loadPostsReplyList(int postsId);

        void postsAdopt(ReplyBean bean);

        void postsReply(ReplyBean bean, String content);

        void commentGive(ReplyBean bean);

        void getReplyDetailsById(int replyId);

        void postsCollect(int postsId);
    }

    interface PostReplyView extends BaseView {
        void postsReplyOk();
    }

    /**
     * Unlike CommunityDetailsModel.postsReply, this replies to a PostsBean rather than to an
     * existing ReplyBean.
     */
    interface PostReplyModel extends BaseModel {
        void postsReply(PostsBean bean, String content);
    }
}
