/*
 * Runs a keyword search by turning a category and tab choice into one or more asynchronous list
 * requests, then pushing each page of rows to the matching view setter. search is the entry point
 * and fans out to the load methods. Each load subscribes to one request, registers the
 * subscription through addDisposable, and calls Loading.dismiss on success or failure before
 * reporting to the view. Requests started together run independently, so their results and errors
 * reach the view in whatever order they complete.
 */
package com.welvito.gd.ui.contract.search;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

/**
 * Implements the model interface itself, so callers drive searches through this class while
 * results go back through the SearchView passed to the constructor.
 */
public class SearchPresenter extends BasePresenter<SearchContract.SearchView> implements SearchContract.SearchModel {

    public SearchPresenter(SearchContract.SearchView view) {
        super(view);
    }

    @Override
    public void search(int type, int tab, String keyword, int page) {
        // Any type outside 0 to 7, such as -1 or 8, falls to the default branch and starts all
        // nine loads at once; cases 0 to 4 ignore tab.
        switch (type) {
            // 全部
            default:
                // 社区
                loadCommunityList(keyword, page);
                // 法规
                loadRegulationList(keyword, page);
                // 资讯
                loadNewsList(keyword, page);
                // 企业
                loadEnterpriseList(keyword, page);
                // 专家
                loadSeniorList(keyword, page);
                // 专家BBS
                loadBbsList(keyword, -1, page);
                // 培训
                loadTrainingList(keyword, -1, page);
                // 企业定制
                loadEnterpriseBusList(keyword, page);
                // 专家定制
                loadExpertBusList(keyword, page);
                break;
            // 社区
            case 0:
                loadCommunityList(keyword, page);
                break;
            // 法规
            case 1:
                loadRegulationList(keyword, page);
                break;
            // 资讯
            case 2:
                loadNewsList(keyword, page);
                break;
            // 企业
            case 3:
                loadEnterpriseList(keyword, page);
                break;
            // 专家
            case 4:
                loadSeniorList(keyword, page);
                break;
            // 专家BBS
            case 5:
                // For types 5, 6 and 7, tab 0 requests both sub-lists, tab 1 only the first and
                // tab 2 only the second; any other tab value issues no request for that type.
                if (tab == 0 || tab == 1) {
                    // 待办
                    loadBbsList(keyword, 0, page);
                }
                if (tab == 0 || tab == 2) {
                    // 已办
                    loadBbsList(keyword, 2, page);
                }
                break;
            // 培训
            case 6:
                // Training passes 0 for the first sub-list and 1 for the second, matching the
                // isOffline check in loadTrainingList that picks the setter.
                if (tab == 0 || tab == 1) {
                    // 线上
                    loadTrainingList(keyword, 0, page);
                }
                if (tab == 0 || tab == 2) {
                    // 线下
                    loadTrainingList(keyword, 1, page);
                }
                break;
            // 定制
            case 7:
                // Business searches use the tab the same way, with tab 1 for enterprise and tab 2
                // for expert listings.
                if (tab == 0 || tab == 1) {
                    // 企业
                    loadEnterpriseBusList(keyword, page);
                }
                if (tab == 0 || tab == 2) {
                    // 专家
                    loadExpertBusList(keyword, page);
                }
                break;
        }
    }

    /**
     * 社区
     */
    @Override
    public void loadCommunityList(String keyword, int page) {
        // A page size of 10 is passed explicitly here, as in the BBS request; the other category
        // requests take only a page number.
        addDisposable(iCommunityRequest.getPostsList(keyword, -1, -1, page, 10)
                .subscribe(response -> {
                    // Loading.dismiss runs before the view update on both paths, so each finished
                    // request calls it even while others from the same search are still pending.
                    Loading.dismiss();
                    ((SearchContract.SearchView)baseView).setCommunityList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    /**
     * 法规
     */
    @Override
    public void loadRegulationList(String keyword, int page) {
        addDisposable(iHomeRequest.getRegulationList(keyword, -1, page)
                .subscribe(response -> {
                    Loading.dismiss();
                    ((SearchContract.SearchView)baseView).setRegulationList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    /**
     * 资讯
     */
    @Override
    public void loadNewsList(String keyword, int page) {
        addDisposable(iHomeRequest.getNewsList(keyword, 113, page)
                .subscribe(response -> {
                    Loading.dismiss();
                    ((SearchContract.SearchView)baseView).setNewsList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    /**
     * 企业
     */
    @Override
    public void loadEnterpriseList(String keyword, int page) {
        addDisposable(iHomeRequest.getEnterpriseList(keyword, "", 0, page)
                .subscribe(response -> {
                    Loading.dismiss();
                    ((SearchContract.SearchView)baseView).setEnterpriseList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    /**
     * 专家
     */
    @Override
    public void loadSeniorList(String keyword, int page) {
        addDisposable(iHomeRequest.getExpertList(keyword, "", page)
                .subscribe(response -> {
                    Loading.dismiss();
                    ((SearchContract.SearchView)baseView).setSeniorList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    /**
     * 专家BBS
     */
    @Override
    public void loadBbsList(String keyword, int status, int page) {
        // status is forwarded to the request and also reused in the callback to pick the target
        // list.
        addDisposable(iHomeRequest.getExpertBBSList(keyword, -1, status, page, 10)
                .subscribe(response -> {
                    Loading.dismiss();
                    // Only status 2 goes to the back list; 0 and the -1 sent by the all-categories
                    // search both go to setBbsWaitList.
                    if (status == 2) {
                        ((SearchContract.SearchView)baseView).setBbsBackList(response.getRows());
                    } else {
                        ((SearchContract.SearchView)baseView).setBbsWaitList(response.getRows());
                    }
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    /**
     * 培训
     */
    @Override
    public void loadTrainingList(String keyword, int isOffline, int page) {
        addDisposable(iHomeRequest.getTrainingList(keyword, isOffline, "", page)
                .subscribe(response -> {
                    Loading.dismiss();
                    // Only isOffline 1 goes to the offline list; 0 and the -1 from the
                    // all-categories search both end up in setTrainingOnlineList.
                    if (isOffline == 1) {
                        ((SearchContract.SearchView)baseView).setTrainingOfflineList(response.getRows());
                    } else {
                        ((SearchContract.SearchView)baseView).setTrainingOnlineList(response.getRows());
                    }
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    /**
     * 企业-定制
     */
    @Override
    public void loadEnterpriseBusList(String keyword, int page) {
        // The enterprise and expert business requests share the same fixed -1 and 0 arguments
        // around the keyword, and differ only in endpoint and setter.
        addDisposable(iBusinessRequest.getEnterpriseBusList(-1, keyword, 0, page)
                .subscribe(response -> {
                    Loading.dismiss();
                    ((SearchContract.SearchView)baseView).setEnterpriseBusList(response.getRows());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    /**
     * 专家-定制
     */
    @Override
    public void loadExpertBusList(String keyword, int page) {
        addDisposable(iBusinessRequest.getExpertBusList(-1, keyword, 0, page)
                .subscribe(response -> {
                    Loading.dismiss();
                    ((SearchContract.SearchView)baseView).setExpertBusList(response.getRows());
                }, (OnError) info -> {
                    // On error the view gets loadError with the failure info, and no setter is
                    // called for this category.
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }
}
