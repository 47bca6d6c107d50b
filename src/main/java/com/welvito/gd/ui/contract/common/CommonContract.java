/*
 * Groups the callback interfaces a screen implements for shared work (file upload and download,
 * gold and withdraw rates, version and patch info) with CommonModel, the request side that
 * CommonPresenter implements. Each request method returns nothing; its outcome arrives later
 * through the matching view callback.
 */
package com.welvito.gd.ui.contract.common;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.user.GoldRateBean;
import com.welvito.gd.bean.user.VersionInfo;
import com.welvito.gd.bean.user.WithdrawBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.upload.Progress;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.io.File;

public interface CommonContract {

    interface CommonView extends BaseView {

    }

    interface UpLoadView extends CommonView{
        void progress(Progress progress);

        void upLoadError(ErrorInfo error);

        void upLoadSucceed(Response<String> resp);
    }

    interface DownLoadView extends CommonView{
        void progress(Progress progress);

        void downloadError(ErrorInfo error);

        void downloadSucceed(String url);
    }

    interface RateView extends CommonView{
        void setGoldRate(GoldRateBean rate);

        void setWithdrawRate(WithdrawBean rate);
    }

    /**
     * UpdateView extends DownLoadView, so a screen that checks versions must also handle download
     * progress, failure and success.
     */
    interface UpdateView extends DownLoadView{
        void setVersionInfo(VersionInfo info);
    }

    interface CommonModel extends BaseModel {
        void uploadFile(File file, String bizKey, String bizType);

        void downloadFile(String url, String savePath);

        void getGoldRate();

        void getWithdrawRate();

        void getVersionInfo(int currentVersion);

        void getPatchInfo();
    }
}
