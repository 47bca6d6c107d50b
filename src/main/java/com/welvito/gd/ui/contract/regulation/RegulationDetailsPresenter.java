/*
 * Drives the regulation detail screen by issuing four independent requests through the inherited
 * iHomeRequest and reporting each result to the view. Each subscription is passed to
 * addDisposable. Both its success and its error handler call Loading.dismiss before calling the
 * view, so the loading indicator closes once that request finishes, whichever way it ends. The
 * methods share no state beyond the view and request fields, so callers may start them in any
 * order.
 */
package com.welvito.gd.ui.contract.regulation;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.home.FileBean;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

import java.util.List;

public class RegulationDetailsPresenter extends BasePresenter<RegulationContract.RegulationDetailsView> implements RegulationContract.RegulationDetailsModel {
    public RegulationDetailsPresenter(RegulationContract.RegulationDetailsView baseView) {
        super(baseView);
    }

    /**
     * 首页--政策法规详情
     */
    @Override
    public void loadRegulationDetails(int id) {
        // Only the response's data payload reaches the view, and failures go to the view's general
        // loadError rather than to a list-specific handler.
        addDisposable(iHomeRequest.getRegulationDetails(id).subscribe((Response<RegulationBean> regulationBeanResponse) -> {
            Loading.dismiss();
            baseView.setRegulationDetails(regulationBeanResponse.getData());
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }

    /**
     * 首页--政策法规--附件
     */
    @Override
    public void loadRegulationAttachment(int id) {
        addDisposable(iHomeRequest.getRegulationAttachment(id).subscribe((Response<FileBean> attachmentBeanResponse) -> {
            Loading.dismiss();
            baseView.setRegulationAttachment(attachmentBeanResponse.getData());
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }

    /**
     * 首页--政策法规--关联文章列表
     */
    @Override
    public void loadRecommendList(int articleId) {
        addDisposable(iHomeRequest.getPostsRecommendList(articleId).subscribe((Response<List<PostsBean>> listResponse) -> {
            Loading.dismiss();
            baseView.setRecommendList(listResponse.getData());
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }

    /**
     * 首页--政策法规收藏
     */
    @Override
    public void regulationCollect(int id) {
        // The second argument is fixed at 1. On success, collectOk receives the id the caller
        // passed in, not anything read from the response body.
        addDisposable(iHomeRequest.regulationCollect(id, 1).subscribe((Response<String> objectResponse) -> {
            Loading.dismiss();
            baseView.collectOk(id);
        }, (OnError) error -> {
            Loading.dismiss();
            baseView.loadError(error);
        }));
    }
}
