/*
 * Implements CommonModel by sending requests through iUserRequest and routing each result or error
 * to a view callback. Every method fetches the attached view with getView, stores it in the
 * narrower view type it needs, and returns early without a request when it is null. Each
 * subscription is handed to addDisposable. Rate and version results are unwrapped with getData,
 * while upload passes the whole Response.
 */
package com.welvito.gd.ui.contract.common;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.user.GoldRateBean;
import com.welvito.gd.bean.user.WithdrawBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

import io.reactivex.Observable;

import java.io.File;

public class CommonPresenter extends BasePresenter<CommonContract.CommonView> implements CommonContract.CommonModel {

    public CommonPresenter(CommonContract.CommonView view) {
        super(view);
    }

    @Override
    public void uploadFile(File file, String bizKey, String bizType) {
        // Assigning to UpLoadView depends on the view given to the constructor implementing that
        // subinterface; the same holds for the other view types below.
        CommonContract.UpLoadView upLoadView = getView();
        if (upLoadView == null) return;
        // Progress updates reach the view's progress callback while the upload runs; the final
        // Response goes to upLoadSucceed and failures go to upLoadError, not to loadError.
        Observable<Response<String>> flowable = iUserRequest.uploadFile(file, bizKey, bizType).upload(upLoadView::progress);
        addDisposable(flowable.subscribe(upLoadView::upLoadSucceed, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                upLoadView.upLoadError(error);
            }
        }));
    }

    @Override
    public void downloadFile(String url, String savePath) {
        CommonContract.DownLoadView downLoadView = getView();
        if (downLoadView == null) return;
        // Succeeds with a String that is passed straight to downloadSucceed.
        Observable<String> flowable = iUserRequest.downloadFile(url, savePath).download(downLoadView::progress);
        addDisposable(flowable.subscribe(downLoadView::downloadSucceed, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                downLoadView.downloadError(error);
            }
        }));
    }

    @Override
    public void getGoldRate() {
        CommonContract.RateView rateView = getView();
        if (rateView == null) return;
        Observable<Response<GoldRateBean>> flowable = iUserRequest.getGoldRate();
        // Errors here go to the generic loadError rather than to an upload or download callback.
        addDisposable(flowable.subscribe(result -> rateView.setGoldRate(result.getData()), new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                rateView.loadError(error);
            }
        }));
    }

    @Override
    public void getWithdrawRate() {
        CommonContract.RateView rateView = getView();
        if (rateView == null) return;
        Observable<Response<WithdrawBean>> flowable = iUserRequest.getWithdrawRate();
        addDisposable(flowable.subscribe(result -> rateView.setWithdrawRate(result.getData()), new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                rateView.loadError(error);
            }
        }));
    }

    @Override
    public void getVersionInfo(int currentVersion) {
        CommonContract.UpdateView upLoadView = getView();
        if (upLoadView == null) return;
        // Both the success and error branches call Loading.dismiss before notifying the view, so
        // the loading state ends whichever way the request finishes.
        addDisposable(iUserRequest.getVersionInfo(currentVersion).subscribe(result -> {
            Loading.dismiss();
            upLoadView.setVersionInfo(result.getData());
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                upLoadView.loadError(error);
            }
        }));
    }

    @Override
    public void getPatchInfo() {
        CommonContract.UpdateView upLoadView = getView();
        if (upLoadView == null) return;
        // Patch info is delivered through the same setVersionInfo callback as getVersionInfo, so
        // the view cannot tell the two apart by callback alone.
        addDisposable(iUserRequest.getPatchInfo().subscribe(result -> {
            Loading.dismiss();
            upLoadView.setVersionInfo(result.getData());
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                upLoadView.loadError(error);
            }
        }));
    }

}
