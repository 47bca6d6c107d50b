/*
 * Implements the details model: each method sends one request through iCommunityRequest, registers
 * the subscription with addDisposable, and on either outcome calls Loading.dismiss before
 * reporting to baseView. Successful results go to a specific setter or Ok callback, and every
 * failure goes to loadError. Adopting and liking change the ReplyBean passed in only after the
 * server succeeds, then hand that same object back to the view.
 */
package com.welvito.gd.ui.contract.community;

import com.welvito.gd.bean.community.ReplyBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

public class CommunityDetailsPresenter extends BasePresenter<CommunityContract.CommunityDetailsView> implements CommunityContract.CommunityDetailsModel {

    public CommunityDetailsPresenter(CommunityContract.CommunityDetailsView view) {
        super(view);
    }

    @Override
    public void loadPostsDetails(int postsId) {
        addDisposable(iCommunityRequest.getPostsDetails(postsId).subscribe(result -> {
            Loading.dismiss();
            baseView.setPostsDetails(result.getData());
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }

    @Override
    public void loadPostsRecommend(int postsId) {
        addDisposable(iCommunityRequest.getPostsRecommend(postsId).subscribe(result -> {
            Loading.dismiss();
            baseView.setPostsRecommend(result.getData());
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }

    @Override
    public void loadPostsReplyList(int postsId) {
        addDisposable(iCommunityRequest.getReplyList(postsId).subscribe(result -> {
            Loading.dismiss();
            // Reply lists are read from result.getRows(), while details and recommendations above
            // use result.getData().
            baseView.setReplyList(result.getRows());
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }

    @Override
    public void postsAdopt(ReplyBean bean) {
        // Only the reply's id is sent; adoptStatus is set to 1 on the caller's bean only after
        // success, and that bean is then passed to adoptOk.
        addDisposable(iCommunityRequest.postsAdopt(bean.getId()).subscribe(result -> {
            Loading.dismiss();
            bean.setAdoptStatus(1);
            baseView.adoptOk(bean);
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }

    @Override
    public void postsReply(ReplyBean parentReplyBean, String content) {
        // Sends the parent reply's postsId, id and postUserId together with the content; the
        // ReplyBean returned in the response goes to setReplyToList.
        addDisposable(iCommunityRequest.postsReply(
                parentReplyBean.getPostsId(), parentReplyBean.getId(),
                parentReplyBean.getPostUserId(), content).subscribe(result -> {
            Loading.dismiss();
            baseView.setReplyToList(result.getData());
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }

    @Override
    public void commentGive(ReplyBean bean) {
        addDisposable(iCommunityRequest
                .postsGive(bean.getId()).subscribe(result -> {
            Loading.dismiss();
            // Updates the like locally once the server accepts it: with isGive 1 and giveCount 3
            // the count becomes 2 and isGive 0; with isGive 0 and giveCount 3 it becomes 4 and
            // isGive 1. A count of 0 is never decremented below 0.
            if (1 == bean.getIsGive()) {
                bean.setGiveCount(bean.getGiveCount() == 0 ? 0 : bean.getGiveCount() - 1);
            } else {
                bean.setGiveCount(bean.getGiveCount() + 1);
            }
            // XOR with 1 flips 0 to 1 and 1 to 0.
            bean.setIsGive(bean.getIsGive() ^ 1);
            baseView.commentGiveOK(bean);
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }

    @Override
    public void getReplyDetailsById(int replyId) {
        addDisposable(iCommunityRequest
                .getReplyDetailsById(replyId).subscribe(result -> {
            Loading.dismiss();
            // A single reply's details arrive as rows and are fed to setReplyList, the same
            // callback loadPostsReplyList uses.
            baseView.setReplyList(result.getRows());
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }

    @Override
    public void postsCollect(int postsId) {
        addDisposable(iCommunityRequest
                .postsCollect(postsId, 5).subscribe(result -> {
            Loading.dismiss();
            baseView.postsCollectOk();
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }
}
