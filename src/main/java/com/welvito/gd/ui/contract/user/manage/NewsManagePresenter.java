/*
 * Serves the news-management screen. getMyNewsEvaluateList fetches a page of the user's
 * evaluations through the inherited iUserRequest, and getCommentDetails fetches a comment through
 * the inherited iHomeRequest. Both register their subscription with addDisposable. Both hide the
 * Loading indicator on success and on failure before calling the view.
 */
package com.welvito.gd.ui.contract.user.manage;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

public class NewsManagePresenter extends BasePresenter<ManageContract.NewsManageView> implements ManageContract.NewsManageModel {
    public NewsManagePresenter(ManageContract.NewsManageView view) {
        super(view);
    }

    @Override
    public void getMyNewsEvaluateList(int currentPage) {
        addDisposable(iUserRequest.getMyNewsEvaluateList(currentPage)
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.setMyNewsEvaluateList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void getCommentDetails(int id) {
        addDisposable(iHomeRequest.getCommentDetails(id)
                .subscribe(response -> {
                    Loading.dismiss();
                    // Unlike the paged evaluation list, which reads getRows, this response is read
                    // through getData and delivered as a list of comments.
                    baseView.setNewsCommentList(response.getData());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }
}
