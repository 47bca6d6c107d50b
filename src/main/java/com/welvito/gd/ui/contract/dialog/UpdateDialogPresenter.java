/*
 * Downloads an update APK through the system DownloadManager and reports back to the update dialog
 * view. downloadApk builds and enqueues the request, then starts two watchers: a one-second
 * polling loop that pushes percent progress to the view, and a broadcast receiver that waits for
 * completion. The download id, the destination path and the receiver live in fields that all three
 * paths share, so the poller and the receiver follow only the most recently enqueued download.
 * When the matching completion broadcast arrives, the view is asked to install the file at
 * appPath, and the receiver then unregisters itself.
 */
package com.welvito.gd.ui.contract.dialog;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class UpdateDialogPresenter implements UpdateDialogContract.UpdateDialogModel {

    private UpdateDialogContract.UpdateDialogView updateDialogView;
    private DownloadManager mDownloadManager;
    /**
     * Holds the id returned by enqueue. Both the poller and the receiver compare against it, so a
     * newer download replaces the one they track.
     */
    private long apkDownloadId;
    private Disposable progressPolling;
    private InstallReceiver mInstallReceiver;

    @Override
    public void downloadApk(String url, String sizeString, String nameString) {
        UIHelper.showToast(updateDialogView.context(),"后台下载中...");
        // Only non-empty http URLs are queued; for any other URL the toast is still shown but
        // nothing is started.
        if (!TextUtils.isEmpty(url) && StringUtils.isHttp(url)) {
            DownloadManager.Request request;
            // Request throws for URIs that are not http or https. In that case the method returns
            // before any receiver is registered.
            try {
                request = new DownloadManager.Request(Uri.parse(url));
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            request.setTitle(nameString);
            request.setDescription(sizeString);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The name is built from the current time in milliseconds, so each download normally
            // gets its own file name.
            fileName = System.currentTimeMillis() + ".apk";
            File file = new File(updateDialogView.context().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            request.setDestinationUri(Uri.fromFile(file));
            // appPath is stored because the completion receiver later passes this same path to
            // startInstallApk.
            appPath = file.getAbsolutePath();
            // The DownloadManager is fetched with getSystemService in the constructor. Without it,
            // nothing is enqueued and no polling starts.
            if (mDownloadManager != null) {
                apkDownloadId = mDownloadManager.enqueue(request);
                pollProgress();
            }
            registerBroadcast();
        }
    }

    public String fileName, appPath;

    public UpdateDialogPresenter(UpdateDialogContract.UpdateDialogView updateDialogView) {
        this.updateDialogView = updateDialogView;
        mDownloadManager = (DownloadManager) updateDialogView.context().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * Reacts to ACTION_DOWNLOAD_COMPLETE broadcasts and ignores any whose id differs from
     * apkDownloadId, including the -1 that is used when the extra is missing.
     */
    class InstallReceiver extends BroadcastReceiver {
        private static final String TAG = "InstallReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId != apkDownloadId) {
                    return;
                }
                //安装应用
                updateDialogView.startInstallApk(appPath);
                // Unregistering after the first matching broadcast means the install is started
                // once per download.
                context.unregisterReceiver(mInstallReceiver);
                mInstallReceiver = null;
            }
        }
    }

    /**
     * 注册下载的广播接收者
     */
    private void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Removing a previously registered receiver keeps at most one receiver per presenter when
        // downloadApk runs again.
        if (mInstallReceiver != null) {
            updateDialogView.context().unregisterReceiver(mInstallReceiver);
        }
        mInstallReceiver = new InstallReceiver();
        updateDialogView.context().registerReceiver(mInstallReceiver, filter);
    }


    /**
     * 处理下载的进度
     */
    private void pollProgress() {
        // Any earlier polling loop is disposed first, so only one loop queries the DownloadManager
        // at a time.
        UIHelper.dispose(progressPolling);
        // 0:定时任务延时时间 请求间隔时间:1s
        progressPolling = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    int[] bytesAndStatus = getBytesAndStatus(apkDownloadId);
                    Logger.e("current--->" + bytesAndStatus[0] + "---total-->" + bytesAndStatus[1]);
                    long downloaded = bytesAndStatus[0];
                    long total = bytesAndStatus[1];
                    if (bytesAndStatus[2] == DownloadManager.STATUS_RUNNING) {
                        if (downloaded > 0 && total > 0) {
                            // The byte counts are widened to long before multiplying, so 100 times
                            // a large count cannot overflow an int. For example, 512000 of 2048000
                            // bytes gives 51200000 / 2048000 = 25.
                            int progress = (int) (downloaded * 100 / total);
                            Logger.e("progress--->" + progress);
                            // A result of 0 percent is not sent, so the view never receives 0.
                            if (progress > 0) {
                                updateDialogView.setProgress(progress);
                            }
                        }
                    }
                    // Status 0 is the default that getBytesAndStatus leaves when no row matches
                    // the id. That case, failure and success all end polling, while pending and
                    // paused downloads keep it running.
                    if (bytesAndStatus[2] == 0
                            || bytesAndStatus[2] == DownloadManager.STATUS_FAILED
                            || bytesAndStatus[2] == DownloadManager.STATUS_SUCCESSFUL) {
                        UIHelper.dispose(progressPolling);
                    }
                });

    }


    /**
     * 获取下载进度
     */
    private int[] getBytesAndStatus(long downloadId) {
        // The defaults, -1 bytes and status 0, are returned when the query finds no row for the
        // id.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = mDownloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // The cursor is closed in finally, even when reading a column throws.
            if (c != null) {
                c.close();
            }
        }
        return bytesAndStatus;
    }

}
