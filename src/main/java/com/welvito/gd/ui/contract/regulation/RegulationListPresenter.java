/*
 * Drives the regulation list screen. loadTypeList fetches the tag list, loadRegulationList fetches
 * one page of regulations, and regulationCollect sends a collect request, and each reports to the
 * view through its own callback. Subscriptions are handed to addDisposable, and each request
 * routes its errors in its own way.
 */
package com.welvito.gd.ui.contract.regulation;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

import java.util.List;

public class RegulationListPresenter extends BasePresenter<RegulationContract.RegulationListView> implements RegulationContract.RegulationListModel {
    public RegulationListPresenter(RegulationContract.RegulationListView baseView) {
        super(baseView);
    }

    /**
     * 首页--政策法规--标签列表
     */
    @Override
    public void loadTypeList(int isCommon) {
        addDisposable(iHomeRequest.getRegulationTypeList(isCommon).subscribe((Response<List<CityBean>> listResponse) -> {
            baseView.setTypeList(listResponse.getData());
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }

    /**
     * 首页--政策法规列表搜索
     */
    @Override
    public void loadRegulationList(int pageIndex, int pageSize) {
        // The page is read from getRows of the response, not from getData. Failures go to
        // loadListError, so the list screen can handle them apart from the other two requests,
        // which use loadError.
        addDisposable(iHomeRequest.getRegulationList("", pageIndex, pageSize).subscribe((Response<RegulationBean> listResponse) -> {
            Loading.dismiss();
            baseView.setRegulationList(listResponse.getRows());
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadListError(error);
        }));
    }

    /**
     * 首页--政策法规收藏
     */
    @Override
    public void regulationCollect(int id) {
        // Works like the detail presenter's collect: the second argument is fixed at 1, and
        // collectOk receives the caller's id.
        addDisposable(iHomeRequest.regulationCollect(id, 1).subscribe((Response<String> objectResponse) -> {
            Loading.dismiss();
            baseView.collectOk(id);
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }
}
