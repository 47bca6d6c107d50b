/*
 * Shows the name, icon and size of the FileBean passed as the "file" extra, and opens that file
 * either in the in-app preview screen or in another app. Both buttons record the target in
 * openType, then either download the file or reuse filePath. A download runs through
 * CommonPresenter, which reports back through progress, downloadSucceed or downloadError.
 * downloadSucceed stores the path and calls previewFile, which reads openType to pick the target,
 * so later taps skip the network entirely.
 */
package com.welvito.gd.ui.activity.home.regulation;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.FileBean;
import com.welvito.gd.common.GlobalConstants;
import com.welvito.gd.databinding.ActivityAttachmentsDetailsBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.upload.Progress;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.common.CommonContract;
import com.welvito.gd.ui.contract.common.CommonPresenter;
import com.welvito.gd.utils.FileUtils;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;

public class AttachmentDetailsActivity extends BaseActivity<ActivityAttachmentsDetailsBinding> implements View.OnClickListener, CommonContract.DownLoadView {

    /**
     * Read from the intent in initView and used unchecked by setViewData and downloadFile, so the
     * "file" extra must be present before either runs.
     */
    private FileBean fileBean;
    private CommonPresenter commonPresenter;
    /**
     * Empty until a download succeeds or an existing local copy is found; onClick uses its
     * emptiness to choose between downloading and opening.
     */
    private String filePath;
    /**
     * 1 opens AttachmentPreviewActivity, 2 hands the file to another app; it is set before the
     * asynchronous download so downloadSucceed still knows which button was tapped.
     */
    private int openType;

    @Override
    protected int initLayout() {
        return R.layout.activity_attachments_details;
    }

    @Override
    protected void initView() {
        setTitleName("附件详情");
        initTitleBack();
        binding.setClick(this);

        fileBean = (FileBean) getIntent().getSerializableExtra("file");
        commonPresenter = new CommonPresenter(this);

        setViewData();
    }

    private void setViewData() {
        binding.ivAttImage.setImageResource(UIHelper.getAttachmentResId(fileBean.getFileName(), false));
        binding.tvAttName.setText(fileBean.getFileName());
        // Converts the raw byte count into a human-readable size string for the current locale.
        binding.tvAttSize.setText(Formatter.formatFileSize(mContext, fileBean.getSize()));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_online_view:
                openType = 1;
                // The first tap downloads and the open happens in downloadSucceed; once filePath
                // is cached, a tap opens immediately.
                if (TextUtils.isEmpty(filePath)) {
                    downloadFile();
                } else {
                    previewFile();
                }
                break;
            case R.id.tv_other_open:
                openType = 2;
                if (TextUtils.isEmpty(filePath)) {
                    downloadFile();
                } else {
                    previewFile();
                }
                break;
        }
    }

    private void downloadFile() {
        // Asks FileUtils for a local copy matching this name and size; a non-empty path goes
        // straight through the success path with no network call.
        String downFilePath = FileUtils.existsDownload(fileBean.getFileName(), fileBean.getSize());
        if (!TextUtils.isEmpty(downFilePath)) {
            downloadSucceed(downFilePath);
        } else {
            // Both buttons stay disabled while the download runs, so a second tap cannot start
            // another one. previewFile or a failed download enables them again.
            binding.tvOnlineView.setEnabled(false);
            binding.tvOnlineView.setText("正在打开");
            binding.tvOtherOpen.setEnabled(false);
            binding.llProgressLayout.setVisibility(View.VISIBLE);
            // The "/user/prod-api" segment is removed from the server base and the first "/" is
            // removed from the file URL, e.g. "/profile/a.pdf" is appended as "profile/a.pdf".
            String url = GlobalConstants.Common.SERVER_URL.replaceAll("/user/prod-api", "") + fileBean.getFileUrl().replaceFirst("/", "");
            commonPresenter.downloadFile(url, fileBean.getFileName());
        }
    }

    private void previewFile() {
        // Restores the buttons that downloadFile disabled, because this method is also reached
        // right after a download finishes.
        binding.tvOnlineView.setEnabled(true);
        binding.tvOnlineView.setText("在线预览");
        binding.tvOtherOpen.setEnabled(true);
        // openType decides the target: 1 passes the local path to the preview screen as "path",
        // any other value uses UIHelper.toOpenFile.
        if (openType == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("path", filePath);
            UIHelper.forwardStartActivity(mContext, AttachmentPreviewActivity.class, bundle, false);
        } else {
            UIHelper.toOpenFile(mContext, filePath);
        }
    }

    @Override
    public void progress(Progress progress) {
        binding.pbProgress.setProgress(progress.getProgress());
        // "%%" prints a literal percent sign, so a progress value of 42 is shown as "42%".
        binding.tvProgress.setText(String.format("%s%%", progress.getProgress()));
        Logger.e("currentSize-->" + progress.getCurrentSize() + "---------totalSize-->" + progress.getTotalSize() + "--------progress-->" + progress.getProgress() + "%");
    }

    @Override
    public void downloadSucceed(String filePath) {
        // Hidden here as well as in downloadError; a local copy found by existsDownload reaches
        // this method without the layout ever having been shown.
        binding.llProgressLayout.setVisibility(View.GONE);
        Logger.e("filePath-->" + filePath);
        // Caching the path makes the next tap on either button open the file without downloading
        // it again.
        this.filePath = filePath;
        previewFile();
    }

    @Override
    public void downloadError(ErrorInfo errorInfo) {
        binding.llProgressLayout.setVisibility(View.GONE);
        // filePath is still empty here, so the next tap starts a fresh download attempt.
        binding.tvOnlineView.setEnabled(true);
        binding.tvOnlineView.setText("在线预览");
        binding.tvOtherOpen.setEnabled(true);
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        // Only shows the message; the buttons and progress layout are left as they are.
        showToast(errorInfo.getErrorMsg());
    }
}
