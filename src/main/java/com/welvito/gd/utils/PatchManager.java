package com.welvito.gd.utils;

import android.content.Context;
import android.text.TextUtils;

import com.welvito.gd.bean.user.VersionInfo;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.upload.Progress;
import com.welvito.gd.ui.contract.common.CommonContract;
import com.welvito.gd.ui.contract.common.CommonPresenter;

/**
 * 增量包（补丁）检查
 * <p>
 * Asks the server for the latest patch and downloads it when this install does not have it yet.
 * The version of the last downloaded patch is kept in preferences, so each patch is fetched once.
 * Everything runs silently; failures are only logged.
 */
public class PatchManager implements CommonContract.UpdateView {

    private static final String TAG = "PatchManager";

    private static final String PATCH_VERSION_KEY = "PATCH_VERSION";

    private CommonPresenter commonPresenter;

    private PreferencesUtil preferencesUtil;

    /**
     * 正在下载的补丁版本
     */
    private String downloadVersion;

    public PatchManager(Context context) {
        commonPresenter = new CommonPresenter(this);
        preferencesUtil = new PreferencesUtil(context);
    }

    public void checkUpdate() {
        commonPresenter.getPatchInfo();
    }

    @Override
    public void setVersionInfo(VersionInfo info) {
        // No patch, or the newest one is already here.
        if (info == null || TextUtils.isEmpty(info.getApkUrl()) || TextUtils.isEmpty(info.getVersion())) {
            return;
        }
        if (info.getVersion().equals(preferencesUtil.getSettingParam(PATCH_VERSION_KEY, ""))) {
            return;
        }
        downloadVersion = info.getVersion();
        commonPresenter.downloadFile(info.getApkUrl(), "patch_" + downloadVersion);
    }

    @Override
    public void downloadSucceed(String url) {
        Logger.d(TAG, "补丁已下载：" + url);
        preferencesUtil.setSettingParam(PATCH_VERSION_KEY, downloadVersion);
    }

    @Override
    public void downloadError(ErrorInfo error) {
        Logger.e(TAG, "补丁下载失败：" + error.getErrorMsg());
    }

    @Override
    public void progress(Progress progress) {

    }

    @Override
    public void loadError(ErrorInfo error) {
        Logger.e(TAG, "获取补丁信息失败：" + error.getErrorMsg());
    }
}
