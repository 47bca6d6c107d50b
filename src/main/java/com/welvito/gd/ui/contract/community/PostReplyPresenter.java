package com.welvito.gd.ui.contract.community;

import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

/**
 * Publishes an answer to a post itself, not to one of its replies.
 */
public class PostReplyPresenter extends BasePresenter<CommunityContract.PostReplyView> implements CommunityContract.PostReplyModel {

    public PostReplyPresenter(CommunityContract.PostReplyView view) {
        super(view);
    }

    @Override
    public void postsReply(PostsBean bean, String content) {
        // A top-level answer has no parent reply, so parentId is 0 and the answer is addressed to
        // the post's author. The replying user is added by the request from the session.
        addDisposable(iCommunityRequest.postsReply(
                bean.getId(), 0, bean.getUserId(), content).subscribe(result -> {
            Loading.dismiss();
            baseView.postsReplyOk();
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }
}
