/*
 * Shows an app update prompt and, for forced updates, tracks the download and install inside the
 * same dialog. setVersionInfo decides whether the update is forced, which locks the dialog open,
 * turns the left button into an exit action and keeps the dialog up during the download. The right
 * button asks UpdateDialogPresenter to download the APK. The presenter reports back through
 * setProgress and startInstallApk, and the install button can repeat the install from the stored
 * path.
 */
package com.welvito.gd.ui.view.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.VersionInfo;
import com.welvito.gd.databinding.DialogUpdateTipsBinding;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.ui.contract.dialog.UpdateDialogContract;
import com.welvito.gd.ui.contract.dialog.UpdateDialogPresenter;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.Logger;

import java.io.File;

/**
 * 版本更新提示
 */
public class UpdateDialog extends CommonDialog implements View.OnClickListener, UpdateDialogContract.UpdateDialogView {
    private DialogUpdateTipsBinding binding;
    private UpdateDialogPresenter updateDialogPresenter;
    private VersionInfo versionInfo;
    private String appPath;

    public UpdateDialog(Context context) {
        super(context);
        // The view is inflated through data binding and setClick binds this dialog as the click
        // handler, so the layout routes its clicks to onClick.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update_tips, null, false);
        setWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, R.style.popwindow_anim_style);
        updateDialogPresenter = new UpdateDialogPresenter(this);
        binding.setClick(this);
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
        // With null info, the left button does nothing, while the close icon and right button only
        // dismiss.
        if (versionInfo == null)
            return;
        // A forced update blocks cancelling by back press and by touching outside.
        setCancelable(!versionInfo.getForceUpdate());
        setCanceledOnTouchOutside(!versionInfo.getForceUpdate());
        if (versionInfo.getForceUpdate()) {
            // INVISIBLE keeps the close icon's space, so the layout does not shift.
            binding.ivClose.setVisibility(View.INVISIBLE);
            binding.tvClickLeft.setText("退出应用");
        }
        binding.tvContent.setText(Html.fromHtml(versionInfo.getUpdateDescription()));
    }

    public void showNoUpdate() {
        binding.tvClickLeft.setVisibility(View.GONE);
        binding.tvClickRight.setText("完成");
        binding.tvContent.setText("当前已是最新版本！");
        binding.llContentLayout.setGravity(Gravity.CENTER);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_click_left:
                if (versionInfo == null)
                    return;
                if (versionInfo.getForceUpdate()) {
                    // Backs the exit label set in setVersionInfo by finishing the activity stack
                    // before the dialog closes.
                    ActivityStack.finishStack();
                }
                // 继续执行关闭
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_click_right:
                if (versionInfo == null) {
                    dismiss();
                    return;
                }
                // The download starts first. A forced update then swaps the tips for the progress
                // layout, while an optional one closes the dialog right away.
                updateDialogPresenter.downloadApk(versionInfo.getApkUrl(), "版本升级", mContext.getResources().getString(R.string.app_name));
                if (versionInfo.getForceUpdate()) {
                    binding.llTipsLayout.setVisibility(View.GONE);
                    binding.rlDownloadLayout.setVisibility(View.VISIBLE);
                } else {
                    dismiss();
                }
                break;
            case R.id.tv_install_apk:
                // Repeats the install with the path stored by the last startInstallApk call.
                startInstallApk(appPath);
                break;
        }
    }

    @Override
    public Context context() {
        return mContext;
    }

    @Override
    public void startInstallApk(String appPath) {
        // Stored so the install button can start the install again.
        this.appPath = appPath;
        binding.rlDownloadProgress.setVisibility(View.GONE);
        binding.rlInstallApk.setVisibility(View.VISIBLE);
        Logger.e("path-->" + appPath);
        ActivityUtil.installAPK(mContext, new File(appPath));
    }

    @Override
    public void setProgress(int progress) {
        // Progress is drawn only for forced updates, since an optional update dismisses the dialog
        // once the download starts.
        if (versionInfo.getForceUpdate()) {
            binding.pbProgress.setPercentage(progress);
            binding.tvProgress.setText(progress + "%");
        }

    }
}
