/*
 * Drives the home screen by fetching the banner and six keyword-filtered lists from iHomeRequest
 * and pushing each result into HomeView. loadData is the entry point for searches: it maps a
 * numeric type to one list loader or runs all six. Each loader subscribes on its own, registers
 * with addDisposable, and delivers either getRows to a view setter or an ErrorInfo to loadError.
 * Because the requests are independent, results can reach the view in any order, and a full load
 * can produce several loadError calls.
 */
package com.welvito.gd.ui.contract.home;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeContract.HomeView> implements HomeContract.HomeModel {

    public HomePresenter(HomeContract.HomeView baseView) {
        super(baseView);
    }

    @Override
    public void loadBannerAdv(int location) {
        // The banner response carries its list directly, so getData is used, and location is
        // passed straight to the request.
        addDisposable(iHomeRequest.getBannerAdv(location)
                .subscribe(
                        (Response<List<AdvBean>> response) -> baseView.setBannerAdv(response.getData()),
                        (OnError) (ErrorInfo errorInfo) -> {
                            baseView.loadError(errorInfo);
                        }));
    }

    @Override
    public void loadData(int type, String keys, int pageSize) {
        // Example: type 3 calls only loadEnterpriseList(keys, 1), while type 0 or 7 falls to the
        // default branch and starts all six requests, each with its own subscription.
        switch (type) {
            case 1:
                loadRegulationList(keys, 1);
                break;
            case 2:
                loadNewsList(keys, 1);
                break;
            case 3:
                loadEnterpriseList(keys, 1);
                break;
            case 4:
                loadSeniorList(keys, 1);
                break;
            case 5:
                loadBbsList(keys, 1);
                break;
            case 6:
                loadTrainingList(keys, 1);
                break;
            // Any type outside 1 to 6, including negative values, lands here. The six loads start
            // in sequence but finish in whatever order the responses arrive.
            default:
                loadRegulationList(keys, 1);
                loadNewsList(keys, 1);
                loadEnterpriseList(keys, 1);
                loadSeniorList(keys, 1);
                loadBbsList(keys, 1);
                loadTrainingList(keys, 1);
                break;
        }

    }

    @Override
    public void loadRegulationList(String keys, int pageSize) {
        // The request takes keys alone. The list comes from getRows of the paged response, and
        // both outcomes call Loading.dismiss before touching the view.
        addDisposable(iHomeRequest.getHomeRegulationsList(keys)
                .subscribe(
                        (Response<RegulationBean> response) -> {
                            Loading.dismiss();
                            baseView.setRegulationList(response.getRows());
                        }, (OnError) (ErrorInfo errorInfo) -> {
                            Loading.dismiss();
                            baseView.loadError(errorInfo);
                        }));
    }

    @Override
    public void loadNewsList(String keys, int pageSize) {
        // Same shape as loadRegulationList: keys goes to the news request, and its rows go to
        // setNewsList.
        addDisposable(iHomeRequest.getHomeNewsList(keys)
                .subscribe(
                        (Response<NewsBean> response) -> {
                            Loading.dismiss();
                            baseView.setNewsList(response.getRows());
                        }, (OnError) (ErrorInfo errorInfo) -> {
                            Loading.dismiss();
                            baseView.loadError(errorInfo);
                        }));
    }

    @Override
    public void loadEnterpriseList(String keys, int pageSize) {
        // Rows from the enterprise alliance request go to setEnterpriseList, and a failure goes to
        // loadError instead.
        addDisposable(iHomeRequest.getHomeEnterpriseAllianceList(keys)
                .subscribe(
                        (Response<EnterpriseBean> response) -> {
                            Loading.dismiss();
                            baseView.setEnterpriseList(response.getRows());
                        }, (OnError) (ErrorInfo errorInfo) -> {
                            Loading.dismiss();
                            baseView.loadError(errorInfo);
                        }));
    }

    @Override
    public void loadSeniorList(String keys, int pageSize) {
        // The senior list is read from the senior expert request as ExpertBean rows, the same bean
        // the expert screens use.
        addDisposable(iHomeRequest.getHomeSeniorExpertList(keys)
                .subscribe(
                        (Response<ExpertBean> response) -> {
                            Loading.dismiss();
                            baseView.setSeniorList(response.getRows());
                        }, (OnError) (ErrorInfo errorInfo) -> {
                            Loading.dismiss();
                            baseView.loadError(errorInfo);
                        }));
    }

    @Override
    public void loadBbsList(String keys, int pageSize) {
        // The BBS rows come from getExpertBBSList, filtered by keys, and go to setBbsList.
        addDisposable(iHomeRequest.getExpertBBSList(keys)
                .subscribe(
                        (Response<ExpertBBSListBean> response) -> {
                            Loading.dismiss();
                            baseView.setBbsList(response.getRows());
                        }, (OnError) (ErrorInfo errorInfo) -> {
                            Loading.dismiss();
                            baseView.loadError(errorInfo);
                        }));
    }

    @Override
    public void loadTrainingList(String keys, int pageSize) {
        // Training rows go to setTrainingList. As with the other loaders, a failure here does not
        // stop the other requests started by loadData.
        addDisposable(iHomeRequest.getHomeTrainingList(keys)
                .subscribe(
                        (Response<TrainingBean> response) -> {
                            Loading.dismiss();
                            baseView.setTrainingList(response.getRows());
                        }, (OnError) (ErrorInfo errorInfo) -> {
                            Loading.dismiss();
                            baseView.loadError(errorInfo);
                        }));
    }

}
