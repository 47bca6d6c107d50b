/*
 * Toggles the like on one news comment: commentGive sends the comment id through iHomeRequest, and
 * on success updates the bean's like flag and praise count locally before returning the same bean
 * through commentGiveOK, while failures go to loadError.
 */
package com.welvito.gd.ui.contract.news;

import com.welvito.gd.bean.home.CommentBean;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

/**
 * 新闻资讯-点赞
 */
public class NewsCommentGivePresenter extends BasePresenter<NewsContract.NewsCommentGiveView> implements NewsContract.NewsCommentGiveModel {

    public NewsCommentGivePresenter(NewsContract.NewsCommentGiveView view) {
        super(view);
    }

    @Override
    public void commentGive(CommentBean data) {
        addDisposable(iHomeRequest.commentGive(data.getId()).subscribe(
                response -> {
                    Loading.dismiss();

                    // A flag of 1 means the comment is already liked, so the like is withdrawn;
                    // the count never drops below 0, so 0 stays 0 and 5 becomes 4.
                    if(1 == data.getIsApplaud()){
                        data.setPraiseNum(data.getPraiseNum() == 0 ? 0 : data.getPraiseNum() -1);
                    }else{
                        data.setPraiseNum(data.getPraiseNum() + 1);
                    }
                    // XOR with 1 swaps 1 and 0, and it must run after the count update because the
                    // branch above reads the old flag.
                    data.setIsApplaud(data.getIsApplaud() ^ 1);

                    baseView.commentGiveOK(data);
                },
                (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }
}
