/*
 * Fetches data for the news list screen: the news categories, one page of hot news, and one page
 * of news filtered by category. Results go to the matching NewsListView setter, with the paged
 * calls reading getRows and the category call reading getData.
 */
package com.welvito.gd.ui.contract.news;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

/**
 * 新闻资讯列表
 */
public class NewsListPresenter extends BasePresenter<NewsContract.NewsListView> implements NewsContract.NewsListModel {

    public NewsListPresenter(NewsContract.NewsListView view) {
        super(view);
    }

    @Override
    public void loadNewsTypeList() {
        // As in loaNewsHotList, success does not call Loading.dismiss; only the error path
        // dismisses here.
        addDisposable(iHomeRequest.getNewsTypeList().subscribe(
                response -> {
                    baseView.setNewsTypeList(response.getData());
                },
                (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void loaNewsHotList(int presentPage) {
        addDisposable(iHomeRequest.getNewsHotList(presentPage).subscribe(
                response -> {
                    baseView.setNewsHotList(response.getRows());
                },
                (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void loadNewsList(int presentPage, int typeId) {
        // This is the only call that reports failure through loadListError, so the list view can
        // handle a failed page apart from other errors.
        addDisposable(iHomeRequest.getNewsList("",presentPage,typeId).subscribe(
                response -> {
                    Loading.dismiss();
                    baseView.setNewsList(response.getRows());
                },
                (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadListError(info);
                }));
    }
}
