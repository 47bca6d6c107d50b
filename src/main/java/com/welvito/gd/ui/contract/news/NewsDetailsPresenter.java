/*
 * Loads what the news details screen shows: the article, recommended articles, the comment list
 * and single comments. Each method subscribes to an iHomeRequest call, registers it with
 * addDisposable, passes the response data to one NewsDetailsView setter on success, and sends
 * every failure to loadError. Publishing is a two-step chain: newsPublish yields the new comment's
 * id, and getCommentById then fetches that comment so the view can add it.
 */
package com.welvito.gd.ui.contract.news;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

/**
 * 新闻详情
 */
public class NewsDetailsPresenter extends BasePresenter<NewsContract.NewsDetailsView> implements NewsContract.NewsDetailsModel {

    public NewsDetailsPresenter(NewsContract.NewsDetailsView view) {
        super(view);
    }

    @Override
    public void loadNewsDetails(int id) {
        addDisposable(iHomeRequest.getNewsDetails(id).subscribe(
                response -> {
                    Loading.dismiss();
                    baseView.setNewsDetails(response.getData());
                },
                (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void loadRecommendList(int id) {
        addDisposable(iHomeRequest.getRecommendList(id).subscribe(
                response -> {
                    Loading.dismiss();
                    baseView.setRecommendList(response.getData());
                },
                (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void loadNewsCommentList(int id) {
        addDisposable(iHomeRequest.getNewsCommentList(id).subscribe(
                response -> {
                    Loading.dismiss();
                    // The comment list is read from getRows, which suggests a paged response,
                    // whereas the other calls here read getData.
                    baseView.setNewsCommentList(response.getRows());
                },
                (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void newsPublish(int articleId, int parentCommentId, String content) {
        // Loading.dismiss is not called on success here. getCommentById runs next and dismisses
        // it, so the loading state covers both requests.
        addDisposable(iHomeRequest.newsPublish(articleId,parentCommentId,content).subscribe(
                response -> {
                    getCommentById(response.getData());
                },
                (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void getCommentById(String id) {
        // This runs either after newsPublish or on its own, and it always ends the loading state
        // whether the fetch succeeds or fails.
        addDisposable(iHomeRequest.getCommentById(id).subscribe(
                response -> {
                    Loading.dismiss();
                    baseView.setCommentToList(response.getData());
                },
                (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void getCommentDetails(int id) {
        addDisposable(iHomeRequest.getCommentDetails(id).subscribe(
                response -> {
                    Loading.dismiss();
                    // Comment details arrive through setNewsCommentList, the same setter the full
                    // comment list uses, so the view cannot tell the two sources apart.
                    baseView.setNewsCommentList(response.getData());
                },
                (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }
}
