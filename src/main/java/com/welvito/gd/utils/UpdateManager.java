package com.welvito.gd.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.welvito.gd.bean.user.VersionInfo;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.upload.Progress;
import com.welvito.gd.ui.contract.common.CommonContract;
import com.welvito.gd.ui.contract.common.CommonPresenter;
import com.welvito.gd.ui.view.dialog.UpdateDialog;

/**
 * 版本更新
 * <p>
 * Asks the server for the latest version, sending the installed version code, and shows the
 * update dialog when that version is newer. VersionInfo.version is a version code, compared with
 * the installed one.
 */
public class UpdateManager implements CommonContract.UpdateView {

    private Context mContext;

    private CommonPresenter commonPresenter;

    /**
     * 没有新版本时是否提示（手动检查更新）
     */
    private boolean isShowNoUpdate;

    public UpdateManager(Context context) {
        this.mContext = context;
        commonPresenter = new CommonPresenter(this);
    }

    public void checkUpdate() {
        commonPresenter.getVersionInfo(getVersionCode(mContext));
    }

    public void showNoUpdate(boolean isShowNoUpdate) {
        this.isShowNoUpdate = isShowNoUpdate;
    }

    @Override
    public void setVersionInfo(VersionInfo info) {
        // The screen that asked may have closed while the request ran.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (info != null && isUpdate(mContext, info.getVersion())) {
            UpdateDialog updateDialog = new UpdateDialog(mContext);
            updateDialog.setTitle(String.format("发现新版本 v%s", info.getVersionName()));
            updateDialog.setVersionInfo(info);
            updateDialog.show();
        } else if (isShowNoUpdate) {
            UpdateDialog updateDialog = new UpdateDialog(mContext);
            updateDialog.setTitle("检查更新");
            updateDialog.showNoUpdate();
            updateDialog.show();
        }
    }

    /**
     * The automatic check stays silent on errors; a manual check shows the message.
     */
    @Override
    public void loadError(ErrorInfo error) {
        Logger.e("UpdateManager", error.getErrorMsg());
        if (isShowNoUpdate) {
            UIHelper.showToast(mContext, error.getErrorMsg());
        }
    }

    /**
     * The apk is downloaded by UpdateDialog through the system DownloadManager, so no download
     * reaches the three methods below.
     */
    @Override
    public void progress(Progress progress) {

    }

    @Override
    public void downloadError(ErrorInfo error) {

    }

    @Override
    public void downloadSucceed(String url) {

    }

    /**
     * 当前版本名，取不到时为 ""
     */
    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null || packageInfo.versionName == null ? "" : packageInfo.versionName;
    }

    /**
     * version 是否比当前安装的版本新
     *
     * @param version 版本号（version code）
     */
    public static boolean isUpdate(Context context, String version) {
        return StringUtils.parseInt(version) > getVersionCode(context);
    }

    private static int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo == null) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return (int) packageInfo.getLongVersionCode();
        }
        return packageInfo.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
